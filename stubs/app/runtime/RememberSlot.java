// Facade: androidx.compose.runtime.Composer.Companion under a made-up name; EMPTY = Composer.Empty.
package app.runtime;

public final class RememberSlot {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSlot() {
    }
}
