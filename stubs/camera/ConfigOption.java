// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.Config.Option.
package camera;

/**
 * Holds only an id; CameraX's Option also carries a value class.
 */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
