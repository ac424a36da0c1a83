/*
 * Stateless UI event shared through its single INSTANCE.
 */
package app.sync;

public final class DismissDialog extends UiEvent {
    public static final DismissDialog INSTANCE = new DismissDialog();
}
