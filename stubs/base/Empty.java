// Stand-in for kotlin.Unit under a made-up name (kotlin.Unit is final): the one value that bodies without a result hand back.
package base;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
