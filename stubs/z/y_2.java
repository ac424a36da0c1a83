// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.DynamicRange (only SDR is used).
package z;

public final class y_2 {
    /** SDR. */
    public static final y_2 d = new y_2("SDR");

    private final String name;

    private y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + name;
    }
}
