/*
 * Composes a handle drawn by HandleView in one of two ways. When a packed dp size is given, it
 * emits a ComposeUiNode by hand: start the node, create or reuse it, then set the measure policy,
 * composition locals, compound key hash and modifier, and draw the handle as its child. Otherwise
 * HandleView.draw receives the caller's modifier directly.
 */
package app.compose;

import box.BoxPolicies;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeUpdaters;

import runtime.ComposeWriter;
import runtime.LocalMap;
import runtime.Updaters;

import ui.Modifiers;

import unit.DpSizes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Draws the text selection handle: in a box of packedSize when a size is given, else with the
 * modifier alone.
 */
public final class ImageContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Holds width and height packed in one long, read back with DpSizes.width and DpSizes.height.
     */
    public final long packedSize;
    public final Modifier modifier;

    public ImageContent(long packedSize, Modifier modifier) {
        super(2);
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeWriter composer = (ComposeWriter)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // packed unspecified size
            if (packedSize != 9205357640488583168L) {
                // The two branches use different group keys, so switching between sized and
                // unsized content replaces the group instead of reusing its slots.
                composer.startGroup(1828881000);
                float width = DpSizes.width(packedSize);
                float height = DpSizes.height(packedSize);

                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, width, height, 0.0f, 0.0f, 12);
                // The box places its child at the top start corner.
                MeasurePolicy boxPolicy = BoxPolicies.forAlignment(Alignment.Companion.getTopStart(), false);

                int hash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, sizedModifier);

                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> emitter = NodeUpdaters.CONSTRUCTOR;
                composer.startNode();
                // On first composition the node is built with the constructor, and later passes
                // reuse the existing node.
                boolean inserting = composer.inserting;
                if (inserting) {
                    composer.createNode(emitter);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeUpdaters.SET_MEASURE_POLICY, boxPolicy, composer);

                Updaters.set(NodeUpdaters.SET_LOCALS, locals, composer);
                Function2<ComposeUiNode, Object, Unit> hashSetter = NodeUpdaters.SET_KEY_HASH;
                // The key hash is written only while inserting or when it differs from the
                // remembered one, so an unchanged node is not rewritten.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Helpers.setKeyHash(hash, composer, hash, hashSetter);
                }

                Updaters.set(NodeUpdaters.SET_MODIFIER, materialized, composer);

                // The child handle gets no modifier here because the size and the caller's
                // modifier sit on the box.
                HandleView.draw(null, composer, 0, 1);
                // Two groups close here, matching startNode and then startGroup above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1829217412);
                HandleView.draw(modifier, composer, 0, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
