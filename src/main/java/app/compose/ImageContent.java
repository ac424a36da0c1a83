package app.compose;

import box.BoxPolicies;

import kotlin.Unit;

import measure.Policy;

import app.node.NodeUpdaters;
import node.UiNode;

import runtime.ComposeWriter;
import runtime.LocalMap;
import runtime.Updaters;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import unit.DpSizes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final long packedSize;
    public final UiModifier modifier;

    public ImageContent(long packedSize, UiModifier modifier) {
        super(2);
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags) {
        ComposeWriter composerTag = (ComposeWriter)composer;
        int intValue = ((Number)composerFlags).intValue();
        if ((intValue & 3) == 2 && composerTag.isSkipping()) {
            composerTag.skipToGroupEnd();
        } else {
            long packedSizeValue = packedSize;
            // packed unspecified size
            if (packedSizeValue != 9205357640488583168L) {
                // Each branch has its own group key, so the slot table never confuses the two
                // layouts.
                composerTag.startGroup(1828881000);
                float width = DpSizes.width(packedSizeValue);
                float height = DpSizes.height(packedSizeValue);

                UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, width, height, 0.0f, 0.0f, 12);
                Policy boxPolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);

                int hash = composerTag.compoundKeyHash;
                LocalMap compLocal = composerTag.currentLocals();
                UiModifier characterized = Modifiers.materialize(composerTag, sizedModifier);

                UiNode.COMPANION.getClass();
                Function0<androidx.compose.ui.node.ComposeUiNode> emitter = NodeUpdaters.CONSTRUCTOR;
                composerTag.startNode();
                boolean inserting = composerTag.inserting;
                // During insertion a new node is created. On recomposition the existing node is
                // reused.
                if (inserting) {
                    composerTag.createNode(emitter);
                } else {
                    composerTag.useNode();
                }
                Updaters.set(NodeUpdaters.SET_MEASURE_POLICY, boxPolicy, composerTag);

                Updaters.set(NodeUpdaters.SET_LOCALS, compLocal, composerTag);
                Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> hashSetter = NodeUpdaters.SET_KEY_HASH;
                // The key hash is written only on insert or when the stored value differs, which
                // avoids redundant node updates.
                if (composerTag.inserting || !Intrinsics.areEqual(composerTag.rememberedValue(), hash)) {
                    Helpers.setKeyHash(hash, composerTag, hash, hashSetter);
                }

                Updaters.set(NodeUpdaters.SET_MODIFIER, characterized, composerTag);

                HandleView.draw(null, composerTag, 0, 1);
                // The first endGroup(true) closes the node opened by startNode. The second closes
                // group 1828881000, so swapping them breaks group nesting.
                composerTag.endGroup(true);
                composerTag.endGroup(false);
            } else {
                composerTag.startGroup(1829217412);
                HandleView.draw(modifier, composerTag, 0, 0);
                composerTag.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
