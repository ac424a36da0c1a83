/*
 * Carries toast text as a UI event value; two events are equal when their messages are equal, null
 * included, and the hash is the message's own hash.
 */
package app.sync;

import java.util.Objects;

public final class ShowToast extends UiEvent {
    public final String message;

    public ShowToast(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowToast)) {
            return false;
        }
        ShowToast other = (ShowToast) o;
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowToast(message=" + message + ')';
    }
}
