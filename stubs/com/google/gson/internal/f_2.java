// Facade: the ConstructorConstructor ObjectConstructors for EnumSet (kind 0) and EnumMap (kind 1).
package com.google.gson.internal;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class f_2 implements n_2<Object> {
    public final Type type;
    public final int kind;

    public f_2(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object m() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return kind == 0 ? EnumSet.noneOf((Class) elementType) : new EnumMap((Class) elementType);
            }
            // For kind 1 this message still says EnumSet, whereas Gson's EnumMap constructor
            // reports an invalid EnumMap type.
            throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
