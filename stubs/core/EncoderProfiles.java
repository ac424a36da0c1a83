// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.EncoderProfilesProxy.
package core;

public interface EncoderProfiles {
}
