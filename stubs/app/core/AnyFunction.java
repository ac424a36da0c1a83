// Facade: the kotlin.Function marker interface under a made-up name.
package app.core;

public interface AnyFunction extends kotlin.Function<Object> {
}
