/*
 * No-argument callback that writes a fixed value into a MutableState chosen by caseIndex and
 * always returns Unit.INSTANCE. Indexes 0, 1, 2, 6, 9 and 10 write null. Indexes 3, 4, 7 and 8
 * write FALSE, and index 5 writes TRUE. Index 11 and every unlisted index, including negative
 * ones, call StateDelegates.setBoolean with false. ComposeContent uses indexes 6, 8, 10 and 12 as
 * button click handlers.
 */
package app.sync;

import kotlin.Unit;
import delegates.StateDelegates;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueResetter implements Function0<Object> {
    public final int caseIndex;
    public final MutableState state;

    public ValueResetter(MutableState state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                // This branch goes through StateDelegates.setBoolean rather than setValue, unlike
                // all the other indexes.
                StateDelegates.setBoolean(this.state, false);
                break;
            default:
                StateDelegates.setBoolean(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
