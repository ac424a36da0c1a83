// Facade: kotlin.coroutines.jvm.internal.SuspendLambda (base of suspend lambdas) under a made-up name; hands on
// to y8.i_2 (the same base under its optimiser name).
package coroutine;

/**
 * Subclasses build their copies in create(Object, resume.Resumable); y8.i_2's create hands on to it with the
 * completion seen as a resume.Resumable.
 */
public abstract class SuspendBlock extends y8.i_2 implements resume.Resumable {
    public SuspendBlock(int arity, resume.Resumable completion) {
        super(arity, completion);
    }

    public abstract resume.Resumable create(Object value, resume.Resumable completion);

    @Override
    public w8.d_2 create(Object value, w8.d_2 completion) {
        return create(value, resume.Resumable.of(completion));
    }
}
