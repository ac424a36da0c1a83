// Facade: androidx.compose.runtime.Composer.Companion under a made-up name; EMPTY = Composer.Empty.
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
