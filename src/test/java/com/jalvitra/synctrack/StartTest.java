/*
 * Checks the first launch of MainActivity. The expiry dialog shows over the role-selection screen,
 * and nothing listens on port 8889 until the permission request has been answered. held() probes a
 * port by binding it, and RaceTest uses it as well.
 */
package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, behind the expiry dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void drainMainLooper() {
        UiTree.idle();
    }

    @Test
    public void startShowsRoleSelectionBehindExpiryDialogAndListensAfterPermissionResult() throws Exception {
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            UiTree.idle();

            // The latest alert dialog after setup is the expiry dialog; it is checked by its
            // title.
            AlertDialog expiry = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull("expiry dialog", expiry);
            assertTrue(expiry.isShowing());
            assertEquals("软件已过期", shadowOf(expiry).getTitle().toString());

            List<String> texts = UiTree.texts(activity);
            assertTrue(texts.toString(), texts.contains("我是起点 (发令)"));
            assertTrue(texts.toString(), texts.contains("我是终点 (录像)"));
            assertTrue(texts.toString(), texts.contains("查看历史结果"));

            // Port 8889 must still be free before the permission result arrives.
            assertFalse("nothing listens before the permission result", held(8889));
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertNotNull("permission request", request);
            // A fresh int array is all zeros, PERMISSION_GRANTED, for every requested permission.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
            UiTree.idle();
            // Listening starts on another thread, so the port is polled up to 50 times at 100 ms
            // intervals.
            for (int i = 0; i < 50 && !held(8889); i++) Thread.sleep(100);
            assertTrue("passive mode listens on 8889", held(8889));
        }
    }

    /** True while something holds the TCP port: a bind of our own then fails. */
    static boolean held(int port) throws Exception {
        // Binds on the wildcard address, and try-with-resources frees the port at once. A
        // BindException means the port is taken; any other I/O error propagates to the caller.
        try (ServerSocket probe = new ServerSocket()) {
            probe.bind(new InetSocketAddress(port));
            return false;
        } catch (BindException e) {
            return true;
        }
    }
}
