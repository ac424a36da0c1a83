/*
 * Stateless UI event shared through its single INSTANCE.
 */
package app.sync;

public final class Refresh extends UiEvent {
    public static final Refresh INSTANCE = new Refresh();
}
