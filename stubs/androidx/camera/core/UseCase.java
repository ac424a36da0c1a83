// Stand-in for CameraX (not served by any registry here): androidx.camera.core.UseCase, the base of Preview and VideoCapture.
package androidx.camera.core;

public abstract class UseCase {
    protected UseCase() {
    }
}
