package app.sync;

public final class StartRecording extends UiEvent {
    /**
     * The event has no state, so one shared instance serves every use.
     */
    public static final StartRecording INSTANCE = new StartRecording();
}
