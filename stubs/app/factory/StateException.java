// Facade: stands for androidx.media3.exoplayer.ExoTimeoutException / IllegalStateException.
package app.factory;

public class StateException extends IllegalStateException {
    public StateException() {
        super();
    }

    public StateException(String message) {
        super(message);
    }
}
