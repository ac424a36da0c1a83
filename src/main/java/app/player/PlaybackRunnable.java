package app.player;

/**
 * A Runnable that the review player posts on a Handler while it plays; the releaser removes its
 * pending posts before the player is released.
 */
public abstract class PlaybackRunnable implements Runnable {
}
