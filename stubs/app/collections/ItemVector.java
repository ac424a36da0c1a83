// Facade: androidx.compose.runtime.collection.MutableVector under a made-up name (the real class is final):
// holds the real vector.
package app.collections;

import androidx.compose.runtime.collection.MutableVector;

public final class ItemVector<T> {
    public final MutableVector<T> vector;

    public ItemVector() {
        this.vector = new MutableVector<>((T[]) new Object[16], 0);
    }

    public boolean add(T element) {
        return vector.add(element);
    }
}
