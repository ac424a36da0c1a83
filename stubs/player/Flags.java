// Facade: holds a real androidx.media3.common.FlagSet (a final class).
package player;

import androidx.media3.common.FlagSet;

public final class Flags {
    public final FlagSet flags;

    public Flags(FlagSet flags) {
        this.flags = flags;
    }
}
