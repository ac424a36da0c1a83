// Stand-in for CameraX (not served by any registry here): androidx.camera.core.impl.Quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
