// Stand-in for androidx.compose.material.ripple.RippleAlpha under a made-up name: holds the real one.
package ripple;

import androidx.compose.material.ripple.RippleAlpha;

public final class RippleAlphaValues {
    public final RippleAlpha alpha;
    public final float pressedAlpha;

    public RippleAlphaValues(RippleAlpha alpha) {
        this.alpha = alpha;
        this.pressedAlpha = alpha.getPressedAlpha();
    }
}
