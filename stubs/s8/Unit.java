// Stand-in for kotlin.Unit under a made-up name (kotlin.Unit is final): the one value that bodies without a result hand back.
package s8;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
