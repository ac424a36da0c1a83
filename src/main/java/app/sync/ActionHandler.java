/*
 * Runs one action on the activity's SyncViewModel, chosen by the caseIndex fixed at construction,
 * each time invoke is called with no arguments, and always returns Unit.INSTANCE. Several indexes
 * share an action: 0 and 9 stop the sequence, 1, 7 and 8 reset to role selection, and 4 and 6
 * leave settings. Any index outside 0 to 9, including a negative one, both stops the sequence and
 * resets.
 */
package app.sync;

import com.jalvitra.synctrack.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements Function0<Object> {
    public final int caseIndex;
    public final MainActivity activity;

    public ActionHandler(MainActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                this.activity.getViewModel().stopSequence(true);
                return done;
            }
            case 1: {
                this.activity.getViewModel().resetToRoleSelection();
                return done;
            }
            case 2: {
                SyncViewModel viewModel = this.activity.getViewModel();
                // A null activeJob skips the cancel, but the state is still forced to CONNECTED
                // and the duration to 0.
                Job task = viewModel.activeJob;
                if (task != null) {
                    task.cancel(null);
                }
                viewModel.appState.setValue(CountdownStatus.CONNECTED);
                viewModel.durationFlow.setValue(0L);
                return done;
            }
            case 3: {
                this.activity.getViewModel().exitCalibration();
                return done;
            }
            case 4: {
                this.activity.getViewModel().leaveSettings();
                return done;
            }
            case 5: {
                MutableStateFlow status = this.activity.getViewModel().appState;
                // The move to SETTINGS happens only from ROLE_SELECTION; in any other state this
                // index does nothing.
                if (status.getValue() == CountdownStatus.ROLE_SELECTION) {
                    status.setValue(CountdownStatus.SETTINGS);
                }
                return done;
            }
            case 6: {
                this.activity.getViewModel().leaveSettings();
                return done;
            }
            case 7: {
                this.activity.getViewModel().resetToRoleSelection();
                return done;
            }
            case 8: {
                this.activity.getViewModel().resetToRoleSelection();
                return done;
            }
            case 9: {
                this.activity.getViewModel().stopSequence(true);
                return done;
            }
            default: {
                // The stop runs before the reset, so the sequence is stopped before the state goes
                // back to role selection.
                this.activity.getViewModel().stopSequence(true);
                this.activity.getViewModel().resetToRoleSelection();
                return done;
            }
        }
    }
}
