// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final): a mutable reference that lambdas share.
package refs;

public final class ObjectHolder<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
