// Stand-in for kotlin.jvm.internal.Ref.IntRef (final): a mutable int that lambdas share.
package refs;

public final class IntHolder {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
