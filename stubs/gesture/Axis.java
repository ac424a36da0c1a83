// Stand-in for androidx.compose.foundation.gestures.Orientation (an enum) under a made-up name, same order.
package gesture;

public enum Axis {
    VERTICAL,
    HORIZONTAL
}
