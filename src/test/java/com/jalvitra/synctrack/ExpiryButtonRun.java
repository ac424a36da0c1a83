/*
 * Runs in a separate JVM, clicks one button of the expiry dialog that MainActivity shows at start,
 * and reports through a shutdown hook whether the activity was finishing and which intent, if any,
 * it had started. main runs the Click test through JUnitCore. The click is expected to end the
 * process, so reaching the lines after runClasses means it did not, and exit code 3 marks that
 * case.
 */
package com.jalvitra.synctrack;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Child-JVM side of ExpiryDialogTest: starts MainActivity and clicks one expiry button
 * (system property "button": "exit" or "download"). The button ends the process; a shutdown hook
 * prints what the activity did before.
 */
public final class ExpiryButtonRun {

    public static void main(String[] args) {
        JUnitCore.runClasses(Click.class);
        System.out.println("NO EXIT");
        System.exit(3);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Click {
        @Test
        public void click() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree.idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Draining the started-activity queue here means peekNextStartedActivity in the hook
            // sees only what the button launched.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // drops what the start itself launched (the permission request)
            }
            // The hook is the only place left to report from, because the button exits the JVM
            // before the test method returns.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                Intent next = shadowOf(activity).peekNextStartedActivity();
                System.out.println("EXIT finishing=" + activity.isFinishing() + " intent="
                    + (next == null ? "none" : next.getAction() + " " + next.getDataString()));
            }));
            boolean exit = "exit".equals(System.getProperty("button"));
            // "exit" maps to the positive button; any other value, including none, clicks the
            // neutral one.
            dialog.getButton(exit ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEUTRAL).performClick();
            UiTree.idle();
        }
    }
}
