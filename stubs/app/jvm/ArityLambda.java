// Facade: kotlin.jvm.internal.Lambda (base of compiled lambdas) under a made-up name.
package app.jvm;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
