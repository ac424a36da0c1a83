// Facade: androidx.media3.common.MediaLibraryInfo: a = registeredModules set, b = registeredModules string.
package t5;

import androidx.media3.common.MediaLibraryInfo;

import java.util.HashSet;

public final class y_2 {
    /**
     * Unlike MediaLibraryInfo's own fields, a is a set of its own and b is read once when the
     * class loads, so neither follows later registerModule calls.
     */
    public static final HashSet<String> a = new HashSet<>();
    public static String b = MediaLibraryInfo.registeredModules();
}
