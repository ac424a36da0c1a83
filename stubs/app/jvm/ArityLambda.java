// Facade: Lambda (base of compiled lambdas) under a made-up name.
package app.jvm;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
