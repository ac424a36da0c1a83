// Facade: hands on to androidx.core.util.Preconditions (checkState).
package checks;

import androidx.core.util.Preconditions;

public final class Checks {
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
