// Stand-in for CameraX (not served by any registry here): made-up name of a CameraX lookup by int key (e.g. camera characteristics).
package render;

public interface Renderer {
    Object lookup(int key);
}
