// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's groupable feature ImageFormatFeature.
package config;

public final class Spacing {
    public Spacing() {
    }
}
