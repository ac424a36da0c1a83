// Facade: hands on to androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its optimiser name.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(Modifier modifier, BringIntoViewRequester requester) {
        return UiModifier.of(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester));
    }
}
