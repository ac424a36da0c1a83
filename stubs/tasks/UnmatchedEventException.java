// Facade: kotlin.NoWhenBranchMatchedException under a made-up name.
package tasks;

public class UnmatchedEventException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedEventException() {
        super();
    }
}
