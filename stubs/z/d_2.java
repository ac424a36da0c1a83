// Facade: hands on to androidx.core.util.Preconditions (h = checkArgument).
package z;

import androidx.core.util.Preconditions;

public final class d_2 {
    public static void h(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
