/*
 * Builds the inner content of an editable text field during composition. Invoking the lambda packs
 * its seventeen captured values into a PlayerContent and wraps it in a composable lambda through
 * Lambdas.create. It then hands that lambda, together with the current composer, to the
 * decorationBox block. State, scroll position, value and styling are only carried here;
 * PlayerContent does the layout work with them.
 */
package app.compose;

import composable.Lambdas;

import graphics.BrushSpec;

import input.FieldValue;

import kotlin.Unit;

import runtime.ComposeWriter;

import text.TextStyleSpec;

import unit.DensityInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Wraps PlayerContent in a composable lambda and passes it to the decoration box block, which
 * decides where and whether that content is composed.
 */
public final class ContentWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Receives the wrapped content as its first argument. It is called once for each pass of
     * invoke that is not skipped.
     */
    public final Function3<Object, Object, Object, Object> decorationBox;
    public final FieldState state;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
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

    /**
     * The arguments after decorationBox follow PlayerContent's constructor order exactly. They are
     * stored without checks, so a null surfaces only when PlayerContent or the decoration box uses
     * it.
     */
    public ContentWrapper(Function3<Object, Object, Object, Object> decorationBox, FieldState state, TextStyleSpec textStyle,
                                          int minLines, int maxLines, ScrollPosition scrollerPosition,
                                          FieldValue value, VisualTransformation visualTransformation,
                                          Modifier header, Modifier footer,
                                          Modifier leadingContent, Modifier trailingContent,
                                          BringIntoViewRequester bringIntoViewRequester, BrushSpec cursorBrush,
                                          boolean readOnly, Function1<Object, Object> onTextLayout,
                                          OffsetMapping offsetMapping, DensityInfo density) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        this.decorationBox = decorationBox;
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

    /**
     * Runs inside composition with a ComposeWriter and an int of changed flags, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeWriter composer = (ComposeWriter)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer reports it can skip, the
        // previous output is kept by jumping to the group end. No new PlayerContent is built and
        // decorationBox is not called.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // minLines and maxLines are the line counts handed to GridSizeModifier. The pair
            // (1, Integer.MAX_VALUE) turns line limits off entirely.
            PlayerContent content = new PlayerContent(
                this.state,
                this.textStyle,
                this.minLines,
                this.maxLines,
                this.scrollerPosition,
                this.value,
                this.visualTransformation,
                this.header,
                this.footer,
                this.leadingContent,
                this.trailingContent,
                this.bringIntoViewRequester,
                this.cursorBrush,
                this.readOnly,
                this.onTextLayout,
                this.offsetMapping,
                this.density
            );

            // A fixed key keeps the lambda's identity stable across recompositions. The decorationBox
            // block then sees the same composable unless the captured values change.
            Function3<Object, Object, Object, Object> composable = Lambdas.create(2032502107, content, composer);

            // The decoration box receives the content lambda, the composer and the flag value 6.
            // If the block never invokes that lambda, PlayerContent never runs and the field's
            // inner content does not appear.
            this.decorationBox.invoke(composable, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
