// Facade: hands on to kotlinx.coroutines.Dispatchers (a = Default, b = IO).
package o9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final v9.e_2 a = new v9.e_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
