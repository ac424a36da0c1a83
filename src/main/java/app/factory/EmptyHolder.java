/*
 * A single shared instance of a class that holds no state.
 */
package app.factory;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
