// Facade: hands on to kotlin.text.StringsKt (contains with ignoreCase, toLongOrNull).
package n9;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
