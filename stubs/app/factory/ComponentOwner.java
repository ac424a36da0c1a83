// Facade: stands for an ExoPlayer.Builder holder whose component a supplier hands out.
package app.factory;

public class ComponentOwner {
    public final Object component;

    public ComponentOwner(Object component) {
        this.component = component;
    }
}
