// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's feature group resolver.
package feature;

public interface FeatureGroupResolver {
}
