/*
 * Keeps one static s2.a_2 built around ConfirmButtonContent.INSTANCE for reuse.
 */
package app.sync;

public abstract class ButtonLambdaHolder {

    public static final s2.a_2 confirmText = new s2.a_2(-2116007079, ConfirmButtonContent.INSTANCE, false);
}
