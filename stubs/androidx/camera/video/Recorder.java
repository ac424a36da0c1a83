// Stand-in for CameraX (not served by any registry here): androidx.camera.video.Recorder (keeps its QualitySelector).
package androidx.camera.video;

public class Recorder implements VideoOutput {
    private final QualitySelector qualitySelector;

    protected Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    public QualitySelector getQualitySelector() {
        return qualitySelector;
    }

    public static final class Builder {
        private QualitySelector qualitySelector =
                QualitySelector.from(Quality.FHD, FallbackStrategy.lowerQualityOrHigherThan(Quality.FHD));

        public Builder() {
        }

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(qualitySelector);
        }
    }
}
