/*
 * Lays out the inner text area of a field by building one modifier chain. The chain includes a
 * minimum height from FieldState, line-count heights from GridSizeModifier, a scroll layout chosen
 * by orientation, the caller's header, footer, leading and trailing modifiers, a composed
 * StyleAction and the bring-into-view requester. It then renders a LayoutBox whose content is a
 * FieldDecoration. Between passes it keeps a remembered StateAction tied to the FieldState. It
 * also overwrites ScrollPosition.previousSelection on each pass to find which selection edge
 * moved, and the scroll layout receives that edge as its offset.
 */
package app.compose;

import androidx.compose.ui.Modifier;

import composable.Lambdas;

import gesture.Axis;

import graphics.BrushSpec;

import input.FieldValue;
import input.TransformedValue;

import kotlin.Unit;

import layout.LayoutBox;

import runtime.ComposeWriter;

import text.Ranges;
import text.StyledText;
import text.TextStyleSpec;

import ui.Modifiers;

import unit.DensityInfo;
import unit.DpValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class PlayerContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Its minHeightState supplies the dp minimum read on each pass, and the instance keys the
     * remembered StateAction.
     */
    public final FieldState state;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
    /**
     * Shared with the scroll layouts; its previousSelection is written during composition by
     * invoke.
     */
    public final ScrollPosition scrollerPosition;
    public final FieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier header;
    public final Modifier footer;
    public final Modifier leadingContent;
    public final Modifier trailingContent;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final BrushSpec cursorBrush;
    public final boolean readOnly;
    public final Function1<Object, Object> onTextLayout;
    public final OffsetMapping offsetMapping;
    public final DensityInfo density;


    public PlayerContent(FieldState state, TextStyleSpec textStyle, int minLines, int maxLines, ScrollPosition scrollerPosition, FieldValue value, VisualTransformation visualTransformation,
                                    Modifier header, Modifier footer, Modifier leadingContent, Modifier trailingContent,
                                    BringIntoViewRequester bringIntoViewRequester, BrushSpec cursorBrush, boolean readOnly,
                                    Function1<Object, Object> onTextLayout, OffsetMapping offsetMapping, DensityInfo density) {
        super(2);
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.header = header;
        this.footer = footer;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.cursorBrush = cursorBrush;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeWriter composer = (ComposeWriter)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float minHeight = ((DpValue)state.minHeightState.getValue()).value;
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, minHeight, Float.NaN);
            // GridSizeModifier turns the min and max line counts into heights.
            Modifier linesModifier = Modifiers.composed(heightModifier, new GridSizeModifier(this.minLines, this.maxLines, this.textStyle));
            long selection = value.selection;
            boolean changed = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // A new StateAction is made only on first composition or when the state instance
            // changes, so the scroll layouts otherwise keep receiving the same callback.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateAction(1, state);
                composer.updateRememberedValue(remembered);
            }
            Function0<Object> onLayout = (Function0<Object>)remembered;
            ScrollPosition position = this.scrollerPosition;
            Axis orientation = (Axis)position.orientationState.getValue();
            int origin = Ranges.ORIGIN;
            // selection packs start in the high and end in the low 32 bits
            int offset = (int)(selection >> 32);
            // Picks the selection edge that moved: the start if it changed, else the end, else
            // Ranges.min(selection). For example, previous (3,3) and current (3,7) give offset 7.
            long previous = position.previousSelection;
            if (offset == (int)(previous >> 32)) {
                offset = (int)(selection & 0xffffffffL);
                if (offset == (int)(previous & 0xffffffffL)) {
                    offset = Ranges.min(selection);
                }
            }
            // Stored after the comparison so the next pass compares against this selection. If
            // neither edge moved, for example (3,7) on two passes in a row, the offset comes from
            // Ranges.min.
            position.previousSelection = selection;
            StyledText text = value.text;
            // The visual transformation is applied through TextChecks.filter, and the result goes
            // to the scroll layout together with the offset.
            TransformedValue transformed = TextChecks.filter(this.visualTransformation, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 selects the vertical layout and 1 the horizontal one; any other Axis value
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollModifier = new HorizontalScrollLayout(position, offset, transformed, onLayout);
            } else {
                scrollModifier = new VerticalScrollLayout(position, offset, transformed, onLayout);
            }
            // Modifiers apply in this order: height and lines, the graphics call, scroll layout,
            // header, footer, a composed StyleAction over all of these, then leading and trailing
            // content. The bring-into-view requester wraps the whole chain.
            Modifier fullModifier = androidx.compose.foundation.relocation.a_2.a(Modifiers.composed(androidx.compose.ui.graphics.a_2.a(linesModifier,
                    0.0F, 0.0F, 0.0F, null, true, 126975).then(scrollModifier).then(this.header).then(this.footer), new StyleAction(1, this.textStyle)).then(this.leadingContent).then(this.trailingContent), this.bringIntoViewRequester);
            // FieldDecoration receives cursor brush, state, readOnly, the layout callback, value,
            // offset mapping, density and maxLines to produce the box's content, under a fixed
            // lambda key.
            LayoutBox.render(fullModifier, Lambdas.create(-363167407, new FieldDecoration(this.cursorBrush, state, this.readOnly, this.onTextLayout, value, this.offsetMapping, this.density, this.maxLines, 0), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
