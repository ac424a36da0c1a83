// Stand-in for CameraX (not served by any registry here): made-up name of the camera handle a groupable feature is checked against.
package runtime;

public interface RuntimeHandle {
}
