// Facade: holds a real androidx.media3.common.FlagSet (a final class) built from the set keys of a SparseBooleanArray.
package flags;

import android.util.SparseBooleanArray;

import androidx.media3.common.FlagSet;

public final class FlagCollection {
    public final FlagSet flags;

    public FlagCollection(SparseBooleanArray array) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < array.size(); i++) {
            if (array.valueAt(i)) {
                builder.add(array.keyAt(i));
            }
        }
        this.flags = builder.build();
    }
}
