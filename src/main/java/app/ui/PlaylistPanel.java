/*
 * Draws one clickable card for an index into a list of RaceResult entries, as the body of a lazy
 * list item. It skips work when the changed flags show nothing new. Otherwise its click action and
 * card content come from the result at that index plus the shared state.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.sync.RaceResult;

import java.util.List;

import lazylist.ItemScope;
import runtime.UiComposer;
import widgets.CardKit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaylistPanel extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List results;
    public final Function1<Object, Object> onSelect;
    public final MutableState state;

    public PlaylistPanel(List results, Function1<Object, Object> onSelect, MutableState state) {
        super(4);
        this.results = results;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // Function4<Object, Object, Object, Object, Object>
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // Bits 6 carry the scope's change state. When the caller left them unset, composer.changed
        // fills in 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(scope) ? 4 : 2);
        }
        // Bits 48 do the same for the index: 32 when changed, 16 when not.
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Masked with 147, the flags equal 146 only when bits 2, 16 and 128 are set and bit 1 is
        // clear. Only then, and while the composer is skipping, is the body skipped.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index must lie within results, or get throws IndexOutOfBoundsException.
            RaceResult raceResult = (RaceResult) this.results.get(index);
            composer.startGroup(750136962);
            composer.startGroup(-1499822857);
            // The click action is rebuilt only when onSelect or the result changed, or when
            // nothing was remembered yet. Otherwise the earlier StateValueAction is reused across
            // recompositions.
            boolean needsUpdate = composer.changed(this.onSelect) | composer.changed(raceResult);
            Object remembered = composer.rememberedValue();
            if (needsUpdate || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateValueAction(this.onSelect, raceResult);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            CardKit.clickableCard((Function0<Object>) remembered, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), false, null, null, CardKit.defaults(62, 4), composable.Lambdas.create(1795864947, new TimestampCard(raceResult, this.state), composer), composer, 100663344);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
