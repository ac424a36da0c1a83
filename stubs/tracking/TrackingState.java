// Stand-in for CameraX (not served by any registry here): made-up name of a CameraX state holder lambda (kind 3) kept by the zoom control.
package tracking;

public final class TrackingState {
    public TrackingState(int kind) {
    }
}
