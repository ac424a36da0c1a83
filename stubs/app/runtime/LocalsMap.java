// Facade: androidx.compose.runtime.CompositionLocalMap under a made-up name (a view of the real map).
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface LocalsMap extends runtime.LocalMap {
    /** The real map seen as a LocalsMap. */
    static LocalsMap of(CompositionLocalMap map) {
        if (map instanceof LocalsMap) {
            return (LocalsMap) map;
        }
        return new View(map);
    }

    /** Hands every read on to the real map; equal when the real maps are equal. */
    final class View implements LocalsMap {
        private final CompositionLocalMap map;

        View(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public CompositionLocalMap map() {
            return map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View) other).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
