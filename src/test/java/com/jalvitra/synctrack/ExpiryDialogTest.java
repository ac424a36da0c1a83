/*
 * Checks both expiry-dialog buttons by launching ExpiryButtonRun in a child JVM, because each
 * button ends the process, and then matching the line its shutdown hook prints. clickInChildJvm
 * passes the button choice as a system property, merges stderr into stdout, waits up to five
 * minutes and requires exit status 0.
 */
package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Each expiry button finishes the activity and ends the process (run in a child JVM). */
public class ExpiryDialogTest {

    @Test
    public void exitButtonFinishesAndEndsTheProcess() throws Exception {
        String out = clickInChildJvm("exit");
        assertTrue(out, out.contains("EXIT finishing=true intent=none"));
    }

    @Test
    public void downloadButtonOpensTheVendorPageThenEndsTheProcess() throws Exception {
        String out = clickInChildJvm("download");
        assertTrue(out, out.contains("EXIT finishing=true intent=android.intent.action.VIEW https://www.vendor.example/"));
    }

    static String clickInChildJvm(String button) throws Exception {
        // Under Surefire the test class path is in surefire.test.class.path; otherwise
        // java.class.path is used.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Process p = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dbutton=" + button, "-Drobolectric.usePreinstrumentedJars=false",
                "--add-opens=java.base/java.io=ALL-UNNAMED",
                "-cp", classPath, ExpiryButtonRun.class.getName())
            .redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a child that writes a lot cannot block
        // on a full pipe.
        byte[] output = p.getInputStream().readAllBytes();
        assertTrue("child JVM ended", p.waitFor(5, TimeUnit.MINUTES));
        String out = new String(output, StandardCharsets.UTF_8);
        // Status 0 shows that the button's own exit ran, since ExpiryButtonRun exits with 3 when
        // the click returns without exiting.
        assertEquals(out, 0, p.exitValue());
        return out;
    }
}
