// Facade: holds a real androidx.media3.common.AudioAttributes (a final class).
package player;

public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes(androidx.media3.common.AudioAttributes.DEFAULT);

    public final androidx.media3.common.AudioAttributes value;

    public AudioAttributes(androidx.media3.common.AudioAttributes value) {
        this.value = value;
    }
}
