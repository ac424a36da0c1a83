// Facade: optimiser holder: L = rememberSaveable, M = TextStyle.resolveDefaults, a = the review player screen (app.ui.ReviewPlayer), b = a frame step.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ReviewPlayer;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    // rememberSaveable(inputs, saver, key, init): the caller's defaults mask leaves saver and key at their defaults.
    public static Object L(Object[] inputs, Object unused, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(inputs, null, null, initializer, composer, changed, defaults);
    }

    // TextStyle.resolveDefaults(style, layoutDirection); a text.TextStyleSpec keeps its span part.
    public static Object M(Object style, Object layoutDirection) {
        if (style instanceof text.TextStyleSpec) {
            text.TextStyleSpec spec = (text.TextStyleSpec) style;
            return new text.TextStyleSpec(TextStyleKt.resolveDefaults(spec.style, (LayoutDirection) layoutDirection), spec.spanStyle);
        }
        return TextStyleKt.resolveDefaults((TextStyle) style, (LayoutDirection) layoutDirection);
    }

    // The review player: the video at videoUri, where the start falls in it (ms), frame steps at fps, back by onDismiss.
    public static void a(String videoUri, long startOffset, int fps, Function0 onDismiss, Composer composer, int changed) {
        ReviewPlayer.ReviewPlayerScreen(videoUri, startOffset, fps, onDismiss, composer, changed);
    }

    // Pauses, then moves the position by frames frames at fps (clamped to the video) and puts it in state.
    public static void b(ExoPlayer player, int fps, MutableState state, int frames) {
        player.setPlayWhenReady(false);
        long target = player.getCurrentPosition() + Math.round(frames * 1000.0 / fps);
        long duration = player.getDuration();
        if (duration > 0 && target > duration) {
            target = duration;
        }
        if (target < 0) {
            target = 0;
        }
        player.seekTo(target);
        state.setValue(target);
    }
}
