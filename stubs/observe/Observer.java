// Stand-in for a Compose UI owner with a list of callbacks to run later, under a made-up name.
package observe;

import java.util.ArrayList;
import java.util.List;

public class Observer {
    public final List<Object> pending = new ArrayList<>();
}
