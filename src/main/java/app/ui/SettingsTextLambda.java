/*
 * Draws a fixed text or the delete icon as a Compose lambda body. invoke branches on kind. Each
 * branch casts the composer, then either skips the group or draws. The text branches call
 * Texts.text with a constant string, and only the string differs between them. Kind 5 builds a
 * vector icon on first use, stores it in the static i0.j_2.b, and passes it to h2.j0_2.a on every
 * draw. The ten shared constants are the instances the *Composables holders wrap.
 */
package app.ui;

import graphics.p0_2;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import text.Texts;

/**
 * Contents drawn without a receiver: dialog titles and texts, field labels and the delete icon.
 * One class backs ten composable lambdas; kind picks the branch in invoke. Kinds 0 to 8 have their
 * own case, and 9 and any other value fall to the default branch.
 */
public final class SettingsTextLambda implements Function2<Object, Object, Object> {
    /**
     * The declaration order differs from the kind order; each constant's number alone picks its
     * branch in invoke.
     */
    public static final SettingsTextLambda CALIBRATION_HINT = new SettingsTextLambda(2);
    public static final SettingsTextLambda CONFIRM_DELETE = new SettingsTextLambda(3);
    public static final SettingsTextLambda CONFIRM_DELETE_RECORD = new SettingsTextLambda(4);
    public static final SettingsTextLambda DELETE_ICON = new SettingsTextLambda(5);
    public static final SettingsTextLambda INPUT_PEER_IP = new SettingsTextLambda(0);
    public static final SettingsTextLambda MAX_LABEL = new SettingsTextLambda(7);
    public static final SettingsTextLambda MIN_LABEL = new SettingsTextLambda(6);
    /**
     * Kind 9 has no case of its own and lands in the default branch, which also catches any
     * unlisted kind such as 10 or -1.
     */
    public static final SettingsTextLambda NOT_RECOMMENDED_4K = new SettingsTextLambda(9);
    public static final SettingsTextLambda PROMPT = new SettingsTextLambda(1);
    /**
     * Kinds 1 and 8 pass identical string literals, so PROMPT and PROMPT_ALT draw the same text
     * while staying separate instances.
     */
    public static final SettingsTextLambda PROMPT_ALT = new SettingsTextLambda(8);
    /**
     * Each shared constant above fixes one kind value, so two instances with the same kind behave
     * the same.
     */
    public final int kind;

    /**
     * Any int is accepted; kinds outside 0 to 8 all draw the default text.
     */
    public SettingsTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The same Unit instance is returned from every branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // composerArg must be a k2.p_2 and changedArg a Number in every branch; any
                    // other type throws ClassCastException.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    // Only when the low two bits of the mask are exactly 2 and composer.getSkipping() is
                    // true does the branch call composer.skipToGroupEnd() instead of drawing. A mask of 6 has
                    // low bits 2 and can take that path; 7 has low bits 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The arguments after the string, ending with 6 and 131070, are identical
                        // in every text branch; only the string and composer vary.
                        Texts.text("\u8f93\u5165\u5bf9\u65b9 IP", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 backs PROMPT and uses the same skip test as kind 0.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u63d0\u793a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 backs CALIBRATION_HINT.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u68c0\u6d4b\u5230\u76f8\u673a\u5ef6\u8fdf\u672a\u77eb\u6b63\uff08\u4e3a0\uff09\uff0c\u5efa\u8bae\u8fdb\u884c\u77eb\u6b63\u4ee5\u4fdd\u8bc1\u8ba1\u65f6\u51c6\u786e\u3002",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 backs CONFIRM_DELETE.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u786e\u8ba4\u5220\u9664", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 backs CONFIRM_DELETE_RECORD.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u6761\u5386\u53f2\u8bb0\u5f55\u5417\uff1f", null,
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 backs DELETE_ICON. After the skip test, it draws an icon rather than
                    // text.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the "Filled.Delete" icon once and caches it
                        j3.d_2 icon = i0.j_2.b;
                        // A null cache means the icon has not been built yet. The first draw
                        // builds it, and every later draw reuses the stored object.
                        if (icon == null) {
                            long tintColor = d3.u_2.j;
                            // The group stack starts with only the root group, which has an empty
                            // clip path and the rootChildren list; new paths join the group on top
                            // of the stack.
                            ArrayList groupStack = new ArrayList<>();
                            int fillType = j3.u_2.a;
                            ArrayList rootChildren = new ArrayList<>();
                            j3.c_2 root = new j3.c_2();
                            root.a = CollectionsKt.emptyList();
                            root.b = rootChildren;
                            groupStack.add(root);
                            int pathFillType = j3.u_2.a;
                            long fillColor = d3.u_2.b;
                            p0_2 fill = new p0_2(fillColor);
                            // Eighteen nodes are added, forming two subpaths, and each subpath
                            // ends with the shared object j3.g.a.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new j3.i_2(6.0F, 19.0F));
                            nodes.add(new j3.j_2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F));
                            nodes.add(new j3.k_2(8.0F));
                            nodes.add(new j3.j_2(1.1F, 0.0F, 2.0F, -0.9F, -2.0F));
                            nodes.add(new j3.n_2(7.0F));
                            nodes.add(new j3.h_2(6.0F));
                            nodes.add(new j3.m_2(12.0F));
                            j3.g close = j3.g.a;
                            nodes.add(close);
                            nodes.add(new j3.i_2(19.0F, 4.0F));
                            nodes.add(new j3.k_2(-3.5F));
                            nodes.add(new j3.l_2(-1.0F));
                            nodes.add(new j3.k_2(-5.0F));
                            nodes.add(new j3.l_2(1.0F));
                            nodes.add(new j3.h_2(5.0F));
                            nodes.add(new j3.m_2(2.0F));
                            nodes.add(new j3.k_2(14.0F));
                            nodes.add(new j3.n_2(4.0F));
                            nodes.add(close);
                            ((j3.c_2) groupStack.get(groupStack.size() - 1)).b.add(new j3.x_2(nodes, fill));
                            // This loop folds nested groups into their parents. Since only the
                            // root is ever pushed here, the size is 1 and the loop never runs.
                            while (groupStack.size() > 1) {
                                j3.c_2 group = (j3.c_2) groupStack.remove(groupStack.size() - 1);
                                ArrayList parentChildren = ((j3.c_2) groupStack.get(groupStack.size() - 1)).b;
                                group.getClass();
                                List clipPath = group.a;
                                ArrayList children = group.b;
                                parentChildren.add(new j3.t_2(clipPath, children));
                            }
                            int nextId = j3.d_2.k;
                            List rootClipPath = root.a;
                            ArrayList rootNodes = root.b;
                            j3.t_2 rootGroup = new j3.t_2(rootClipPath, rootNodes);
                            // The chained assignment stores the new icon in the static cache and
                            // the local at once, with the name "Filled.Delete", four 24.0F sizes,
                            // tintColor and 5.
                            icon = i0.j_2.b = new j3.d_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, rootGroup, tintColor, 5);
                        }
                        // A freshly built icon and a cached one both reach this call, passed with
                        // 48.
                        h2.j0_2.a(icon, null, 0L, composer, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 backs MIN_LABEL.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u6700\u5c0f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 backs MAX_LABEL.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u6700\u5927", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 backs PROMPT_ALT.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u63d0\u793a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by NOT_RECOMMENDED_4K (kind 9) and by any kind outside 0 to 9.
                    k2.p_2 composer = (k2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u4e0d\u63a8\u8350\u8bbe\u7f6e\u4e3a4k\u753b\u8d28 \u662f\u5426\u7ee7\u7eed", null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return unit;
                }
        }
    }
}
