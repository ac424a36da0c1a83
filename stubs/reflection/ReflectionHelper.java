// Facade: hands on to com.google.gson.internal.reflect.ReflectionHelper (describe = constructorToString).
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    // Gson's record helper is private; the decompiled code only reads this field into a local.
    public static final logging.Logger helper = null;

    public static String describe(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }

    // Gson's getInaccessibleTroubleshootingSuffix (private there).
    public static String troubleshootingNote(Exception exception) {
        if (exception.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            String message = exception.getMessage();
            if (message != null && message.contains("to module com.google.gson")) {
                return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible-to-module-gson";
            }
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
