// Facade: androidx.media3.common.text.CueGroup (b = EMPTY_TIME_ZERO).
package v5;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final CueGroup b = CueGroup.EMPTY_TIME_ZERO;
}
