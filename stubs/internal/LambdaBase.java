// Facade: kotlin.jvm.internal.Lambda (base of compiled lambdas) under a made-up name.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
