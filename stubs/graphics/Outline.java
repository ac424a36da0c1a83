// Stand-in for androidx.compose.ui.graphics.Outline under a made-up name: holds the real outline.
package graphics;

public class Outline {
    public final androidx.compose.ui.graphics.Outline outline;

    public Outline(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }
}
