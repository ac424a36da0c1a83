// Stand-in for a Compose UI owner with a listener list, under a made-up name.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List<TrackerListener> listeners = new ArrayList<>();
}
