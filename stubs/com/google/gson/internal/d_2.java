// Facade: the reflection access filter check of ConstructorConstructor; with no filters it allows.
package com.google.gson.internal;

import com.google.gson.ReflectionAccessFilter;

public final class d_2 {
    /**
     * In this stub the result is always ALLOW, whatever filters are set, whereas Gson checks the
     * registered filters and can block access.
     */
    public static ReflectionAccessFilter.FilterResult f() {
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }
}
