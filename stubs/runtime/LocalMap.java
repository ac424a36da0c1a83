// Facade: androidx.compose.runtime.CompositionLocalMap under a made-up name.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalMap extends CompositionLocalMap {
    /** The real map behind this one (what node setters get). */
    CompositionLocalMap map();

    /** The real map seen as a LocalMap (an app.runtime.LocalsMap, which is one). */
    static LocalMap of(CompositionLocalMap map) {
        return app.runtime.LocalsMap.of(map);
    }

    /** The real map when value is one of these views, else value itself. */
    static Object unwrap(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).map() : value;
    }
}
