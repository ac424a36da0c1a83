// Facade: kotlin.jvm.internal.FunctionReferenceImpl (base of compiled function references) under an optimiser name.
package f9;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
