/*
 * Carries a dialog's title and message as a UI event value; equality compares both fields,
 * null-tolerant, and the hash combines them as title hash times 31 plus message hash.
 */
package app.sync;

import java.util.Objects;

public final class ShowDialog extends UiEvent {
    public final String title;
    public final String message;

    public ShowDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDialog)) {
            return false;
        }
        ShowDialog other = (ShowDialog) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        // For example, title hash 2 and message hash 5 give 2 × 31 + 5 = 67.
        int result = title.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowDialog(title=" + title + ", message=" + message + ')';
    }
}
