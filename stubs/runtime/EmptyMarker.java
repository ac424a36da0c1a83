// Facade: the type of androidx.compose.runtime.Composer.Empty (an anonymous class there) under a made-up
// name. Composer.Empty itself is typed Object (runtime.Slots.EMPTY), so nothing is of this type.
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
