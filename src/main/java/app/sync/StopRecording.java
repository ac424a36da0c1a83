package app.sync;

public final class StopRecording extends UiEvent {
    /**
     * The event has no state, so one shared instance serves every use.
     */
    public static final StopRecording INSTANCE = new StopRecording();
}
