/*
 * Supplies the text inside a button for three label kinds, picked by index. Each case casts the
 * scope, composer and change flags and rejects a null row scope through checkNotNullParameter.
 * When the flags masked with 17 equal 16 and the composer can skip, skipGroup keeps the previous
 * text. Otherwise it calls Texts.text with a string picked from data. Cases 0 and 1 share the same
 * waiting text and differ only in the text shown while the state is false.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import app.layout.RowContentScope;
import app.material.Texts;
import app.runtime.UiComposer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final Object data;

    // index 0 and 1: data is a boolean state, showing 等待 while it is true
    // other: data is an ExoPlayer, showing 暂停 while it plays, else 播放
    public ButtonLabel(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any index other than 0 or 1 falls to the default case, so data must then be an ExoPlayer
        // or the cast throws ClassCastException.
        switch (index) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text((((Boolean) ((MutableState) data).getValue()).booleanValue() ? "等待" : "开始"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text((((Boolean) ((MutableState) data).getValue()).booleanValue() ? "等待" : "下一步"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // isPlaying is a direct player call rather than a Compose state read, so this
                    // label changes only when the surrounding content is recomposed for some other
                    // reason.
                    Texts.text((((ExoPlayer) data).isPlaying() ? "暂停" : "播放"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
