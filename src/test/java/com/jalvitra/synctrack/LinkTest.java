package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.sync.CountdownStatus;
import app.sync.PassiveState;
import app.sync.SyncViewModel;
import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import com.jalvitra.synctrack.network.NetworkManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * J3 role choice and automatic link, J4 manual link, J5 link watch. Devices that reach discovery
 * run as child JVMs (LinkRun) inside two network namespaces made here and joined by a veth pair.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    static final String START = "我是起点 (发令)", FINISH = "我是终点 (录像)";
    final List<String> namespaces = new ArrayList<>();

    @After
    public void cleanUp() throws Exception {
        for (String ns : namespaces) run("ip", "netns", "del", ns);
        UiTree.idle();
    }

    @Test
    public void sameRoleDropsBothBackThenOppositeRolesLinkByDiscovery() throws Exception {
        String[] ns = namespacePair("3");
        try (Child a = new Child(ns[0]); Child b = new Child(ns[1])) {
            a.state("ROLE_SELECTION");
            b.state("ROLE_SELECTION");
            // both choose START before either listens: both end at role choice (by the same-role
            // rule, or as "Connection lost" when each kept the other's link of two crossed ones)
            a.send("click " + START);
            b.send("click " + START);
            String sa = a.state("ROLE_SELECTION"), sb = b.state("ROLE_SELECTION");
            assertTrue(sa, sa.startsWith("STATE ROLE_SELECTION NONE") && sa.contains(START));
            assertTrue(sb, sb.startsWith("STATE ROLE_SELECTION NONE") && sb.contains(START));
            // a listens passively since the drop-back and takes the role opposite to b's
            b.send("click " + FINISH);
            sa = a.state("CONNECTED");
            sb = b.state("CONNECTED");
            assertTrue(sa, sa.contains("Role: START | State: CONNECTED"));
            assertTrue(sb, sb.contains("Role: FINISH | State: CONNECTED"));
        }
    }

    @Test
    public void connectScreenLinksToTheAddressTypedInAndTheSameRoleOnThePeerDropsIt() throws Exception {
        String[] ns = namespacePair("4");
        try (Child a = new Child(ns[0])) {
            a.send("peer");
            a.send("click " + FINISH);
            String s = a.state("CONNECTING");
            assertTrue(s, s.contains("10.203.4.1") && s.contains("连接"));
            a.send("type 127.0.0.1");
            a.send("click 连接");
            s = a.state("CONNECTED");
            assertTrue(s, s.contains("Role: FINISH | State: CONNECTED"));
            // the peer claims the same role: the link is dropped, role choice is back, a toast says why
            a.send("peer ROLE_ASSIGNMENT FINISH");
            s = a.state("ROLE_SELECTION");
            assertTrue(s, s.startsWith("STATE ROLE_SELECTION NONE | Role conflict: both devices chose FINISH |") && s.contains(START));
        }
    }

    @Test
    public void peerClosingTheLinkGivesConnectionLostRoleChoiceAndPassiveMode() throws Exception {
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            SyncViewModel vm = activity.getViewModel();
            UiTree.idle();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
            for (int round = 0; round < 2; round++) {
                NetworkManager peer = new NetworkManager();
                for (int i = 0; i < 50 && !StartTest.held(8889); i++) Thread.sleep(100);
                peer.connectTo("127.0.0.1");
                peer.sendMessage(new Message(MessageType.ROLE_ASSIGNMENT, "START"));
                await(vm, CountdownStatus.CONNECTED);
                assertEquals(PassiveState.FINISH, vm.roleFlow.getValue());
                peer.shutdown();
                await(vm, CountdownStatus.ROLE_SELECTION);
                assertEquals("Connection lost", ShadowToast.getTextOfLatestToast());
                assertEquals(PassiveState.NONE, vm.roleFlow.getValue());
                assertTrue(UiTree.texts(activity).contains(START));
                ShadowToast.reset();
            }
        }
    }

    @Test
    public void discoveringAgainWhileLinkedDropsTheLinkAndLinksAgain() throws Exception {
        String[] ns = namespacePair("5");
        try (Child a = new Child(ns[0]); Child b = new Child(ns[1])) {
            a.send("peer");
            a.state("ROLE_SELECTION"); // a's peer listens
            // b's peer links to a listener of its own namespace, then discovers again and finds a's;
            // the old link's end must not turn off that discovery
            b.send("listen");
            b.send("peer");
            b.send("peer connect 127.0.0.1");
            b.send("peer linked");
            assertEquals("LINKED true", b.line("LINKED"));
            b.send("peer discover");
            b.send("peer linked");
            assertEquals("LINKED true", b.line("LINKED"));
        }
    }

    static void await(SyncViewModel vm, CountdownStatus state) throws Exception {
        for (int i = 0; i < 100 && vm.appState.getValue() != state; i++) {
            Thread.sleep(100);
            UiTree.idle();
        }
        assertEquals(state, vm.appState.getValue());
    }

    /** Two new namespaces joined by a veth pair, 10.203.N.1/24 and .2/24; the names hold this JVM's pid. */
    String[] namespacePair(String n) throws Exception {
        String id = "st" + ProcessHandle.current().pid() + "x" + n;
        String[] ns = {id + "a", id + "b"};
        for (String name : ns) {
            run("ip", "netns", "add", name);
            namespaces.add(name);
            run("ip", "-n", name, "link", "set", "lo", "up");
        }
        run("ip", "link", "add", "v" + id + "a", "netns", ns[0], "type", "veth", "peer", "name", "v" + id + "b", "netns", ns[1]);
        for (int i = 0; i < 2; i++) {
            String dev = "v" + id + (char) ('a' + i);
            run("ip", "-n", ns[i], "addr", "add", "10.203." + n + "." + (i + 1) + "/24", "brd", "+", "dev", dev);
            run("ip", "-n", ns[i], "link", "set", dev, "up");
        }
        return ns;
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(String.join(" ", cmd) + ": " + out, 0, p.waitFor());
    }

    /** A LinkRun child JVM in a namespace, discovery pointed at the namespace pair's broadcast address. */
    static final class Child implements AutoCloseable {
        final Process process;
        final PrintWriter in;
        final BufferedReader out;

        Child(String ns) throws Exception {
            String n = ns.substring(ns.indexOf('x') + 1, ns.length() - 1);
            process = new ProcessBuilder("ip", "netns", "exec", ns,
                    new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Dsynctrack.broadcast=10.203." + n + ".255", "-Drobolectric.logging=stderr", "-Drobolectric.usePreinstrumentedJars=false",
                    "--add-opens=java.base/java.io=ALL-UNNAMED",
                    "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                    LinkRun.class.getName())
                .redirectError(new File("target", ns + ".log")).start();
            in = new PrintWriter(process.getOutputStream(), true, StandardCharsets.UTF_8);
            out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        }

        void send(String line) {
            in.println(line);
        }

        /** Waits in the child for the state, then returns its "STATE ..." report. */
        String state(String state) throws Exception {
            send("wait " + state);
            return line("STATE");
        }

        /** The child's next output line that starts with the word. */
        String line(String word) throws Exception {
            for (String line; (line = out.readLine()) != null; ) {
                if (line.startsWith(word + " ")) return line;
            }
            return "child ended, exit " + process.waitFor();
        }

        @Override
        public void close() throws Exception {
            in.close();
            if (!process.waitFor(30, TimeUnit.SECONDS)) process.destroyForcibly().waitFor();
        }
    }
}
