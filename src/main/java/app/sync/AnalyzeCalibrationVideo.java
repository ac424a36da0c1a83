/*
 * Carries a video URI for calibration analysis as a UI event value; two events are equal when
 * their URIs are equal, null ones included, and hashCode and toString follow that same field.
 */
package app.sync;

import java.util.Objects;

public final class AnalyzeCalibrationVideo extends UiEvent {
    public final String uri;

    public AnalyzeCalibrationVideo(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyzeCalibrationVideo)) {
            return false;
        }
        AnalyzeCalibrationVideo other = (AnalyzeCalibrationVideo) o;
        return Objects.equals(uri, other.uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyzeCalibrationVideo(uri=" + uri + ')';
    }
}
