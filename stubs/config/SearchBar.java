// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's groupable feature FpsRangeFeature.
package config;

import android.util.Range;

public final class SearchBar {
    /** The default frame-rate range. */
    public static final Range<Integer> DEFAULT = new Range<>(30, 30);

    public SearchBar() {
    }
}
