/*
 * Robolectric test helpers that drive the Compose UI through its semantics tree. root walks the
 * activity's decor view depth-first to the first RootForTest, and texts, find and click all start
 * from that root. texts reads the unmerged tree, while find and click search the merged tree,
 * where a merging parent carries its descendants' texts, so click reaches the clickable parent
 * rather than the inner text node. Each click drains the main looper afterwards, so recomposition
 * finishes before the next lookup.
 */
package com.jalvitra.synctrack;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Finds and clicks the app's Compose UI through the semantics tree of its RootForTest view. */
public final class UiTree {
    private UiTree() {}

    /**
     * Runs every task queued on Robolectric's main looper, so posted recompositions and effects
     * complete before the test reads the tree again.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RootForTest root(android.app.Activity activity) {
        return findRoot(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search that visits children in index order and returns the first RootForTest it
     * meets, or null when the hierarchy holds none.
     */
    static RootForTest findRoot(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RootForTest r = findRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** All texts on the screen, in tree order. */
    public static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        // Uses the unmerged tree so that each text node adds its own strings, a parent's before
        // its children's.
        collect(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        out.addAll(texts(node));
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * A node with several Text entries yields each one in order; a node with no Text property
     * yields an empty list rather than null.
     */
    static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> t =
            SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        return out;
    }

    public static SemanticsNode find(android.app.Activity activity, String text) {
        return find(root(activity).getSemanticsOwner().getRootSemanticsNode(), text);
    }

    /**
     * Pre-order search: a node is tested before its children, so the outermost match wins. A match
     * needs whole-string equality with one of the node's texts.
     */
    static SemanticsNode find(SemanticsNode node, String text) {
        if (texts(node).contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks the merged node that shows the text, then lets the UI settle. */
    public static void click(android.app.Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        // The message lists every text on screen, to show what was there instead.
        if (node == null) throw new AssertionError("no node with text '" + text + "' in " + texts(activity));
        AccessibilityAction<Function0<Boolean>> onClick =
            SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick == null) throw new AssertionError("'" + text + "' is not clickable");
        // Calls the action directly and ignores the Boolean it returns.
        onClick.getAction().invoke();
        idle();
    }
}
