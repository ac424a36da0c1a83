// Stand-in for CameraX (not served by any registry here): made-up name of a camera2 holder with a lazily looked-up renderer.
package camera.zoom;

import render.Renderer;

public final class ZoomState {
    public final Renderer renderer;

    public ZoomState(Renderer renderer) {
        this.renderer = renderer;
    }
}
