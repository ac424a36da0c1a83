// Facade: the ConstructorConstructor ObjectConstructor that throws the given message (kinds 0 and 1).
package com.google.gson.internal;

import com.google.gson.JsonIOException;

public final class e_2 implements n_2<Object> {
    public final String message;

    public e_2(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object m() {
        throw new JsonIOException(message);
    }
}
