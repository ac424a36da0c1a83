// Facade: com.google.gson.internal.ObjectConstructor; m = construct.
package com.google.gson.internal;

public interface n_2<T> extends ObjectConstructor<T> {
    T m();

    @Override
    default T construct() {
        return m();
    }
}
