/*
 * Callable with one argument that either reads an item from the list by index or fans the argument
 * out to a list of callbacks, depending on mode.
 */
package app.ui;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final List items;

    public ItemAccessor(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // The argument must be a Number. The result of get is discarded and null is
                // returned, but an index outside the list still makes get throw.
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // passes the argument on to every callback in the list
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1<Object, Object>) list.get(i)).invoke(arg);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
