// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final): a mutable boolean that lambdas share.
package refs;

public final class FlagHolder {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
