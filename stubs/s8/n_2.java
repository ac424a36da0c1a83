// Stand-in for kotlin.Unit under an optimiser name (kotlin.Unit is final): the one value that bodies without a result hand back.
package s8;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
