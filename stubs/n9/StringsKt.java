// Facade: hands on to kotlin.text.StringsKt (equals with ignoreCase, toLongOrNull).
package n9;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
