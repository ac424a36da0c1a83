// Facade: hands on to kotlinx.coroutines.Dispatchers.Main (MainDispatcherLoader.dispatcher).
package t9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
