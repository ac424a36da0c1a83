// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's feature type enum (FeatureTypeInternal).
package config;

public enum Mode {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
