/*
 * Plays the race sounds through objects that the view model creates and assigns. playVoice looks a
 * name up in the sound map and plays that sample from the pool, and playBeep restarts the static
 * beep track. Both methods do nothing while the field they need is still unset, so calling them
 * early is harmless.
 */
package app.audio;

import android.media.AudioTrack;
import android.media.SoundPool;

import java.util.Map;

/**
 * The start voices ("各就位", "预备") in a SoundPool and the start beep in a static AudioTrack.
 * The view model builds the pool, the track and the name-to-sound map and sets the fields.
 */
public final class SoundPlayer {
    public Map<String, Integer> sounds;
    public SoundPool soundPool;
    public AudioTrack beepTrack;

    /**
     * The arguments are those of the view model's call (a default-arguments mask and a marker);
     * every field starts empty.
     */
    public SoundPlayer(int defaultsMask, boolean marker) {
    }

    /**
     * Plays the voice loaded under name; an unknown name or a missing pool plays nothing.
     */
    public final void playVoice(String name) {
        Integer soundId = sounds != null ? sounds.get(name) : null;
        // A name that maps to 0 plays nothing, the same as a name that is not in the map.
        if (soundPool != null && soundId != null && soundId != 0) {
            // Left and right volume are 1.0 and priority is 1. Loop 0 plays the sound once, and
            // rate 1.0 plays it at normal speed.
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    /**
     * Plays the beep from its start. A static track has to be stopped and rewound before it plays
     * again.
     */
    public final void playBeep() {
        AudioTrack track = beepTrack;
        if (track == null) {
            return;
        }
        try {
            if (track.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                track.stop();
            }
            track.reloadStaticData();
            track.play();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
