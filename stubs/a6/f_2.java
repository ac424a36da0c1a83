// Facade: stands for androidx.media3.exoplayer.AudioFocusManager (internal). c = playerControl; the wrapped real player abandons its audio focus in its own release().
package a6;

public final class f_2 {
    public Object c;
    public int state;

    // abandonAudioFocusIfHeld
    public void a() {
    }

    // setAudioFocusState
    public void b(int focusState) {
        this.state = focusState;
    }
}
