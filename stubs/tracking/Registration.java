// Stand-in for a Compose UI owner holding a registry that entries are removed from, under a made-up name.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class Registration {
    /** The entries registered with the owner. */
    public static final class Registry {
        private final List<Entry> entries = new ArrayList<>();

        public void register(Entry entry) {
            entries.add(entry);
        }

        public void unregister(Entry entry) {
            entries.remove(entry);
        }
    }

    public final Registry registry = new Registry();
}
