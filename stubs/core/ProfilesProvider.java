// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.EncoderProfilesProvider.
package core;

public interface ProfilesProvider {
    boolean hasProfile(int quality);

    EncoderProfiles getProfiles(int quality);

    boolean isSupported(Format format);
}
