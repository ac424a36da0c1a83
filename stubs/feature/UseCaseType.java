// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's feature-group use case type.
package feature;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
