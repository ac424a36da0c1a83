/*
 * Runs one device in a child JVM, turning stdin lines into UI actions and network steps and
 * printing STATE and LINKED reports to stdout for LinkTest to read. Device.run handles one command
 * at a time until stdin closes. The bare "peer" command is the only one that creates the peer
 * NetworkManager, and the other peer commands then use it. type finds the first node offering
 * SetText by a depth-first search and invokes that action as typing would.
 */
package com.jalvitra.synctrack;

import android.app.Activity;
import app.sync.SyncViewModel;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import com.jalvitra.synctrack.network.NetworkManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Child-JVM side of LinkTest: one device (MainActivity, no permission result, so nothing listens
 * before a role is chosen) that follows the lines on stdin: "click TEXT", "type TEXT" (into the
 * text field), "peer" (a second NetworkManager in passive mode), "peer TYPE PAYLOAD" (it sends
 * that message), "peer connect IP", "peer discover" (it looks for a device), "peer linked" (prints
 * "LINKED true" once it holds a link, 60 s at most, else "LINKED false"), "listen" (a bare TCP
 * listener on 8889 that accepts nothing), "wait STATE" (until the view
 * model is in that state, 60 s at most), then prints "STATE state role | toast | screen texts".
 */
public final class LinkRun {

    public static void main(String[] args) {
        // The exit status is 0 only when the Device test passed, so an exception thrown in the
        // command loop shows up as 1.
        System.exit(JUnitCore.runClasses(Device.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        /**
         * The field is static so the listening socket stays referenced for the life of the JVM;
         * nothing here closes it.
         */
        static ServerSocket listener;

        @Test
        public void run() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree.idle();
            SyncViewModel vm = activity.getViewModel();
            NetworkManager peer = null;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Commands are matched in order, so the exact "peer" and the "peer connect ", "peer
            // discover" and "peer linked" forms are tried before the general "peer TYPE PAYLOAD"
            // case.
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("click ")) UiTree.click(activity, line.substring(6));
                else if (line.startsWith("type ")) type(activity, line.substring(5));
                else if (line.equals("peer")) {
                    (peer = new NetworkManager()).startPassiveMode();
                    // Waits up to 50 × 100 ms = 5 s for port 8889 to be held, so the commands that
                    // follow find the passive peer listening.
                    for (int i = 0; i < 50 && !StartTest.held(8889); i++) Thread.sleep(100);
                } else if (line.equals("listen")) listener = new ServerSocket(8889);
                else if (line.startsWith("peer connect ")) peer.connectTo(line.substring(13));
                else if (line.equals("peer discover")) peer.discoverAndConnect();
                else if (line.equals("peer linked")) {
                    // Polls tcpSocket by reflection for up to 600 × 100 ms = 60 s; a non-null
                    // socket counts as linked.
                    for (int i = 0; i < 600 && ReflectionHelpers.getField(peer, "tcpSocket") == null; i++) Thread.sleep(100);
                    System.out.println("LINKED " + (ReflectionHelpers.getField(peer, "tcpSocket") != null));
                } else if (line.startsWith("peer ")) {
                    // The line is split on single spaces, so m[1] must be a MessageType name and
                    // m[2] the payload, e.g. "peer ROLE_ASSIGNMENT FINISH"; a payload containing
                    // spaces keeps only its first word.
                    String[] m = line.split(" ");
                    peer.sendMessage(new Message(MessageType.valueOf(m[1]), m[2]));
                }
                else if (line.startsWith("wait ")) {
                    // Compares the state's toString with the requested name every 100 ms, idling
                    // the UI between checks so that posted state changes can land.
                    for (int i = 0; i < 600 && !vm.appState.getValue().toString().equals(line.substring(5)); i++) {
                        Thread.sleep(100);
                        UiTree.idle();
                    }
                    // The report is printed whether or not the state was reached; the caller
                    // checks what it contains.
                    UiTree.idle();
                    System.out.println("STATE " + vm.appState.getValue() + " " + vm.roleFlow.getValue() + " | "
                        + ShadowToast.getTextOfLatestToast() + " | " + UiTree.texts(activity));
                }
            }
        }
    }

    /** Sets the text of the screen's text field, as typing would. */
    static void type(Activity activity, String text) {
        SemanticsNode field = field(UiTree.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // The SetText action takes an AnnotatedString, and the two empty lists give plain text
        // with no styling.
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText())
            .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        UiTree.idle();
    }

    static SemanticsNode field(SemanticsNode node) {
        // The search is depth-first with each parent before its children, so the first node in
        // that order with SetText is the one typed into.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = field(child);
            if (hit != null) return hit;
        }
        return null;
    }
}
