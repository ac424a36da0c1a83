// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's video stabilization mode.
package config;

public enum NavigationMode {
    OFF,
    ON
}
