// Stand-in for CameraX (not served by any registry here): made-up name of a CameraX androidx.arch Function lambda (kind 6: maps any input to null).
package functions;

import androidx.arch.core.util.Function;

public final class MappingFunction implements Function<Object, Object> {
    public MappingFunction(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
