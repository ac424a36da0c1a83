// Facade: hands on to kotlin.jvm.internal.Intrinsics (checkNotNull).
package f9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
