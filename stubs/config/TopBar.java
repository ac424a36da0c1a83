// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's groupable feature VideoStabilizationFeature.
package config;

public final class TopBar {
    public TopBar() {
    }
}
