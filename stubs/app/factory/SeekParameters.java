// Facade: holds a real androidx.media3.exoplayer.SeekParameters (a final class).
package app.factory;

public final class SeekParameters {
    public static final SeekParameters DEFAULT = new SeekParameters(androidx.media3.exoplayer.SeekParameters.DEFAULT);

    public final androidx.media3.exoplayer.SeekParameters value;

    public SeekParameters(androidx.media3.exoplayer.SeekParameters value) {
        this.value = value;
    }
}
