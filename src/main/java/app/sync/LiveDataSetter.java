/*
 * Text or value change callback that writes its argument into a MutableState and always returns
 * Unit.INSTANCE. Index 0 stores a RaceResult and index 1 stores any string. Index 2, index 3 and
 * any other index store the string only when every character is a digit, and leave the state
 * unchanged otherwise.
 */
package app.sync;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LiveDataSetter implements Function1<Object, Object> {
    public final int caseIndex;
    public final MutableState state;

    public LiveDataSetter(MutableState state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                // An argument of another type throws ClassCastException here, before the state is
                // written.
                RaceResult value = (RaceResult) arg;
                this.state.setValue(value);
                break;
            }
            case 1: {
                String text = (String) arg;
                this.state.setValue(text);
                break;
            }
            case 2: {
                String text = (String) arg;
                // only digit-only input is accepted
                int position = 0;
                // The loop returns on the first character that is not a digit. For "12a" it stops
                // at position 2, and the state keeps its old value. An empty string passes the
                // loop and is stored as "". Character.isDigit also accepts Unicode digits beyond 0
                // to 9.
                while (position < text.length()) {
                    if (!Character.isDigit(text.charAt(position))) {
                        return Unit.INSTANCE;
                    }
                    position++;
                }
                this.state.setValue(text);
                break;
            }
            case 3: {
                String text = (String) arg;
                int position = 0;
                while (position < text.length()) {
                    if (!Character.isDigit(text.charAt(position))) {
                        return Unit.INSTANCE;
                    }
                    position++;
                }
                this.state.setValue(text);
                break;
            }
            default: {
                String text = (String) arg;
                int position = 0;
                while (position < text.length()) {
                    if (!Character.isDigit(text.charAt(position))) {
                        return Unit.INSTANCE;
                    }
                    position++;
                }
                this.state.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
