/*
 * Fills a card with a centered column. The column shows the role and countdown status as one line
 * of text and, while the status is CONNECTED or REVIEW, a row holding a manual-mode label and a
 * control bound to manualMode. Each layout node is emitted by hand: start a node, create it on
 * first insertion or reuse it otherwise, push the measure policy, composition locals, key hash and
 * materialized modifier into it, then close it with endGroup(true). The control receives a
 * remembered CallbackAdapter built around onManualToggle.
 */
package app.ui;

import app.adapters.CallbackAdapter;
import app.compose.Helpers;
import kotlin.Unit;
import app.graphics.Colors;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicies;
import app.layout.RowPolicies;
import app.material.Texts;
import app.node.NodeUpdaters;
import app.runtime.LocalsMap;
import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;
import app.sync.CountdownStatus;
import app.sync.PassiveState;
import app.uikit.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class RoleCard implements Function3<Object, Object, Object, Object> {
    public final PassiveState role;
    public final CountdownStatus status;
    public final boolean manualMode;
    public final Function0<Object> onManualToggle;

    public RoleCard(PassiveState role, CountdownStatus status, boolean manualMode, Function0<Object> onManualToggle) {
        this.role = role;
        this.status = status;
        this.manualMode = manualMode;
        this.onManualToggle = onManualToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the change bits masked with 17 equal 16 and the composer can skip, the whole card
        // body is left as it was.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0<ComposeUiNode> constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            // inserting is true on the first composition at this position, when a new node must be
            // built from CONSTRUCTOR; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            RuntimeUtils.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            Function2<ComposeUiNode, Object, Unit> setLocals = NodeUpdaters.SET_LOCALS;
            RuntimeUtils.applyUpdate(setLocals, locals, composer);
            Function2<ComposeUiNode, Object, Unit> setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // Setting the key hash is skipped when the node already exists and the remembered
            // value equals keyHash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2<ComposeUiNode, Object, Unit> setModifier = NodeUpdaters.SET_MODIFIER;
            RuntimeUtils.applyUpdate(setModifier, materialized, composer);
            // role and status must not be null, since name() is called on both. With role FINISH
            // and status CONNECTED the label reads "Role: FINISH | State: CONNECTED".
            String roleName = this.role.name();
            CountdownStatus status = this.status;
            String label = "Role: " + roleName + " | State: " + status.name();
            long textColor = Colors.LABEL_COLOR;
            float spacing = 8;
            Texts.text(label, androidx.compose.foundation.layout.b_2.f(modifier, spacing), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 131064);
            // The conditional row sits in its own group, so the composition slots that follow line
            // up the same way whether or not the row is emitted. The endGroup(false) after the if
            // closes this group.
            composer.startGroup(1556999407);
            if (status == CountdownStatus.CONNECTED || status == CountdownStatus.REVIEW) {
                Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                MeasurePolicy rowPolicy = RowPolicies.create(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = composer.keyHash;
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                // The row node is a child of the column node opened above and reuses the same
                // constructor and node updaters.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                RuntimeUtils.applyUpdate(setMeasurePolicy, rowPolicy, composer);
                RuntimeUtils.applyUpdate(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }

                RuntimeUtils.applyUpdate(setModifier, rowMaterialized, composer);
                Texts.text("手动模式", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 438, 131064);
                composer.startGroup(907896608);
                Function0<Object> toggle = this.onManualToggle;
                boolean toggleChanged = composer.changed(toggle);
                Object remembered = composer.rememberedValue();
                // The adapter is rebuilt when onManualToggle differs from the last composition or
                // nothing is stored yet, so the control calls the current callback.
                if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackAdapter(1, toggle);
                    composer.updateRememberedValue(remembered);
                }

                Function1<Object, Object> onCheckedChange = (Function1<Object, Object>) remembered;
                composer.endGroup(false);
                // manualMode is read from the field, so the control shows the value this RoleCard
                // was built with and changes only when a new instance is composed.
                androidx.compose.material3.a_2.a(this.manualMode, onCheckedChange, null, false, null, composer, 0);
                // This closes the row node; the later endGroup(true) closes the column node, and
                // each start must stay paired with its end.
                composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
