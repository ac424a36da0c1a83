// Stand-in for kotlin.Unit under a made-up name (kotlin.Unit is final): the one value that bodies without a result hand back.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
