// Facade: androidx.compose.runtime.Composer.Companion under a made-up name; EMPTY = Composer.Empty (runtime.Slots).
package app.runtime;

public final class RememberSlot {
    public static final Object EMPTY = runtime.Slots.EMPTY;

    private RememberSlot() {
    }
}
