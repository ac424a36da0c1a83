// Facade: androidx.compose.runtime statics under an optimiser name (R8-merged): I = mutableStateOf,
// L = rememberUpdatedState, e = LaunchedEffect.
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static MutableState I(Object value, s0_2 policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value } */
    public static MutableState L(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
