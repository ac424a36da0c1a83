/*
 * Draws the body of one result card: a box holding a column of text lines and, aligned to its top
 * end, an icon button. The column shows the formatted timestamp, the duration in seconds, the role
 * and, if the result has a video URI, an extra caption. Clicking the button stores this card's
 * RaceResult in stateHolder through a remembered StateValueAction. Layout nodes are emitted by
 * hand in a fixed order: open the node, create or reuse it, push measure policy, locals, key hash
 * and modifier, emit the children, then close it.
 */
package app.ui;

import app.compose.Helpers;
import kotlin.Unit;
import app.graphics.Colors;
import box.BoxPolicies;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicies;
import app.material.Buttons;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScaleLocal;
import app.node.NodeUpdaters;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;
import app.sync.RaceResult;
import app.text.TextStyling;
import app.uikit.ModifierMaterializer;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class TimestampCard implements Function3<Object, Object, Object, Object> {
    public final RaceResult info;
    public final MutableState stateHolder;

    public TimestampCard(RaceResult info, MutableState stateHolder) {
        this.info = info;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the change bits masked with 17 equal 16 and the composer can skip, the previous
        // card content is kept.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.forAlignment(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.keyHash;
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0<ComposeUiNode> constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            // The first composition at this spot creates the node from CONSTRUCTOR; later passes
            // reuse the node already in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            RuntimeUtils.applyUpdate(setMeasurePolicy, boxPolicy, composer);
            Function2<ComposeUiNode, Object, Unit> setLocals = NodeUpdaters.SET_LOCALS;
            RuntimeUtils.applyUpdate(setLocals, boxLocals, composer);
            Function2<ComposeUiNode, Object, Unit> setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids an update when it is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Function2<ComposeUiNode, Object, Unit> setModifier = NodeUpdaters.SET_MODIFIER;
            RuntimeUtils.applyUpdate(setModifier, boxMaterialized, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.keyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The column is opened as a child of the box node, which stays open until the last
            // endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RuntimeUtils.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            RuntimeUtils.applyUpdate(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            RuntimeUtils.applyUpdate(setModifier, columnMaterialized, composer);
            Object[] formatArgs = new Object[1];
            RaceResult result = this.info;
            // timestamp is treated as milliseconds since the epoch and formatted in the default
            // time zone and locale. A new formatter is built on each composition.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(result.timestamp));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            String timeLabel = "时间: ".concat(time);
            LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
            // The text styles come from TypeScaleLocal.LOCAL through consume, so they follow
            // whatever TypeScale the surrounding composition provides.
            Texts.text(timeLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).bodyStyle, composer, 0, 65534);
            StringBuilder builder = new StringBuilder("耗时: ");
            // Example: duration 1234 gives "耗时: 1.234 s" and 500 gives "耗时: 0.500 s".
            // String.format uses the default locale, so the decimal separator can be a comma.
            formatArgs[0] = result.duration / 1000.0;
            String durationLabel = builder.append(String.format("%.3f", Arrays.copyOf(formatArgs, 1))).append(" s").toString();
            TextStyling detailStyle = ((TypeScale) composer.consume(typeScaleKey)).detailStyle;
            Texts.text(durationLabel, null, Colors.DURATION_COLOR, 0L, null, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 384, 65530);
            // String concatenation turns role into text with toString, and a null role prints as
            // null.
            String roleLabel = "角色: " + result.role;
            TextStyling labelStyle = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
            Texts.text(roleLabel, null, Colors.ROLE_COLOR, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 384, 65530);
            // The optional caption sits in its own group, so the slots after it keep the same
            // layout whether or not the caption is present.
            composer.startGroup(-1728022899);
            if (result.videoUri != null) {
                TextStyling captionStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
                Texts.text("含视频", null, Colors.HIGHLIGHT_COLOR, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 390, 65530);
            }

            composer.endGroup(false);
            // This closes the column node, so the button that follows becomes a sibling of the
            // column inside the box.
            composer.endGroup(true);
            composer.startGroup(-1279900775);
            boolean resultChanged = composer.changed(result);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when composer.changed reports a different result or nothing is
            // remembered yet, so a click stores the result this card currently shows.
            if (resultChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateValueAction(result, this.stateHolder);
                composer.updateRememberedValue(remembered);
            }

            Function0<Object> onClick = (Function0<Object>) remembered;
            composer.endGroup(false);
            Alignment corner = Alignment.Companion.getTopEnd();
            Modifier alignedModifier = androidx.compose.foundation.layout.a_2.a.a(corner);
            Buttons.iconButton(onClick, alignedModifier, false, null, ProgressDialogComposables.deleteIconComposable, composer, 196608);
            // This last endGroup(true) closes the box node opened at the top; each startNode and
            // startGroup above is matched before it.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
