package app.compose;

import composable.Lambdas;

import graphics.BrushSpec;

import input.FieldValue;
import kotlin.Unit;

import runtime.ComposeWriter;

import text.TextStyleSpec;

import ui.UiModifier;

import unit.DensityInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps PlayerContent in a composable lambda and passes it to the transition block, which decides
 * where and whether that content is composed.
 */
public final class ContentWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function3<Object, Object, Object, Object> transition;
    public final FieldState viewModel;
    public final TextStyleSpec pageData;
    public final int startIndex;
    public final int endIndex;
    public final ScrollPosition pagingState;
    public final FieldValue scrollState;
    public final VisualTransformation measurePolicy;
    public final UiModifier header;
    public final UiModifier footer;
    public final UiModifier leadingContent;
    public final UiModifier trailingContent;
    public final BringIntoViewRequester relocationModifier;
    public final BrushSpec textStyle;
    public final boolean reverseLayout;
    public final Function1<Object, Object> onSelect;
    public final OffsetMapping itemProvider;
    public final DensityInfo density;

    public ContentWrapper(Function3<Object, Object, Object, Object> Transition, FieldState viewModel, TextStyleSpec pageData,
                                          int startIndex, int endIndex, ScrollPosition pagingState,
                                          FieldValue scrollState, VisualTransformation measurePolicy,
                                          UiModifier header, UiModifier footer,
                                          UiModifier leadingContent, UiModifier trailingContent,
                                          BringIntoViewRequester relocationModifier, BrushSpec textStyle,
                                          boolean reverseLayout, Function1<Object, Object> onSelect,
                                          OffsetMapping itemProvider, DensityInfo density) {
        super(2);
        this.transition = Transition;
        this.viewModel = viewModel;
        this.pageData = pageData;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.pagingState = pagingState;
        this.scrollState = scrollState;
        this.measurePolicy = measurePolicy;
        this.header = header;
        this.footer = footer;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.relocationModifier = relocationModifier;
        this.textStyle = textStyle;
        this.reverseLayout = reverseLayout;
        this.onSelect = onSelect;
        this.itemProvider = itemProvider;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        ComposeWriter composerTag = (ComposeWriter)composer;
        int intValue = ((Number)changeFlags).intValue();
        // With no changed arguments and a skipping composer, the previous output is kept and
        // nothing is rebuilt.
        if ((intValue & 3) == 2 && composerTag.isSkipping()) {
            composerTag.skipToGroupEnd();
        } else {
            OffsetMapping itemProvider = this.itemProvider;
            DensityInfo density = this.density;
            // endIndex fills PlayerContent's pageCount slot, which is the maximum line count
            // handed to GridSizeModifier. Together with startIndex as the minimum, the pair (1,
            // Integer.MAX_VALUE) turns line limits off entirely.
            PlayerContent content = new PlayerContent(
                this.viewModel,
                this.pageData,
                this.startIndex,
                this.endIndex,
                this.pagingState,
                this.scrollState,
                this.measurePolicy,
                this.header,
                this.footer,
                this.leadingContent,
                this.trailingContent,
                this.relocationModifier,
                this.textStyle,
                this.reverseLayout,
                this.onSelect,
                itemProvider,
                density
            );

            // A fixed key keeps the lambda's identity stable across recompositions. The transition
            // block then sees the same composable unless the captured values change.
            Function3<Object, Object, Object, Object> composable = Lambdas.create(2032502107, content, composerTag);

            Function3<Object, Object, Object, Object> transit = this.transition;
            Integer flags = 6;
            transit.invoke(composable, composerTag, flags);
        }
        return Unit.INSTANCE;
    }
}
