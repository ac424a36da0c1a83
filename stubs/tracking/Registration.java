// Stand-in for a Compose UI owner holding a registry that entries are removed from, under a made-up name.
package tracking;

public class Registration {
    /** The owner's registry (nothing here registers with it). */
    public static final class Registry {
        public void unregister(Entry entry) {
        }
    }

    public final Registry registry = new Registry();
}
