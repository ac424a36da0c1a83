// Facade: kotlin.NoWhenBranchMatchedException under a made-up name.
package app.factory;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
