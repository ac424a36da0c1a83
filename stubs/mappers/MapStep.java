// Stand-in for CameraX (not served by any registry here): made-up name of the provider's mapping lambda (kind 3:
// hands an androidx.arch Function on as a Guava Function).
package mappers;

import androidx.arch.core.util.Function;

public final class MapStep implements com.google.common.base.Function<Object, Object> {
    public final Function<Object, ?> function;

    public MapStep(int kind, Function<Object, ?> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
