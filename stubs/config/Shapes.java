// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's groupable feature DynamicRangeFeature.
package config;

public final class Shapes {
    public Shapes() {
    }
}
