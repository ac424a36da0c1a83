// Stand-in for a listener that a Compose UI owner keeps and drops on dispose, under a made-up name.
package tracking;

public interface TrackerListener {
}
