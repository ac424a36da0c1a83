/*
 * Makes a bound one-argument function reference. Its invoke calls a SyncViewModel method, chosen
 * by kind, on the bound receiver and returns Unit. The superclass keeps the arity, receiver,
 * owner, name and signature given at construction.
 */
package app.compose;

import app.sync.PassiveState;
import app.sync.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument references to SyncViewModel methods (SyncViewModel::setRole and the like), built
 * by MainScreenContent with the name and signature of the method they stand for. kind selects it:
 * 2 setRole(role), 3 connectToManually(address), 4 setCameraLatency(ms).
 */
public final class AdaptedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SyncViewModel viewModel = (SyncViewModel) this.receiver;
        switch (kind) {
            case 2:
                viewModel.setRole((PassiveState) arg);
                break;
            case 3:
                viewModel.connectToManually((String) arg);
                break;
            default:
                // Any kind other than 2 or 3 lands here. The argument only has to be a Number, so
                // an Int 120 arrives as 120 and a Float 12.7 arrives as 12.
                viewModel.setCameraLatency(((Number) arg).longValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
