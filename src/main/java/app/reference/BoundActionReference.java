/*
 * Makes a bound no-argument function reference. Its invoke calls one SyncViewModel method on the
 * bound receiver and returns Unit. Each of the first four methods is reachable through two
 * different kinds.
 */
package app.reference;

import app.sync.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument references to SyncViewModel methods, built by MainScreenContent with the name and
 * signature of the method they stand for. kind selects the method: 4 and 8 start the race, 5 and 9
 * enter calibration, 6 and 10 toggle manual mode, 7 and 11 step the manual countdown, 12 ask the
 * peer for a calibration flash, 13 leave calibration.
 */
public final class BoundActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a SyncViewModel; anything else fails this cast on the first call.
        SyncViewModel viewModel = (SyncViewModel) this.receiver;
        // Kind 13, and any kind not listed here, falls to the default, exitCalibration.
        switch (kind) {
            case 4:
            case 8:
                viewModel.startRaceSequence();
                break;
            case 5:
            case 9:
                viewModel.enterCalibration();
                break;
            case 6:
            case 10:
                viewModel.toggleManualMode();
                break;
            case 7:
            case 11:
                viewModel.triggerNextStep();
                break;
            case 12:
                viewModel.requestCalibration();
                break;
            default:
                viewModel.exitCalibration();
                break;
        }
        return Unit.INSTANCE;
    }
}
