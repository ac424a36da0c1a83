/*
 * Turns a line-count range into a height constraint for a given text style. Invoking it validates
 * minLines and maxLines and returns the empty modifier for the unlimited pair. Otherwise it
 * resolves the style, loads the typeface, and measures one and then two sample lines, caching each
 * result in the composer's remembered slots. The line height is the difference of the two
 * measurements, and the minimum and maximum heights in pixels follow from it before conversion to
 * dp. Slots are read positionally, so the four remember blocks must keep the same order on every
 * pass.
 */
package app.compose;

import androidx.compose.ui.Modifier;

import font.FontFamilySpec;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleSpec;
import font.FontSynthesisSpec;
import font.FontWeightSpec;

import platform.Locals;

import runtime.ComposeWriter;

import text.SpanSpec;
import text.TextStyleSpec;

import unit.DensityInfo;
import unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class GridSizeModifier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec textStyle;

    public GridSizeModifier(int minLines, int maxLines, TextStyleSpec textStyle) {
        super(3);

        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedArg) {
        ComposeWriter composer = (ComposeWriter)composerArg;
        // Every return path closes this group with endGroup(false), including the early return for
        // unlimited lines.
        composer.startGroup(408240218);
        // The line counts are checked on every invoke, before the unlimited shortcut is taken.
        TextChecks.validateLines(minLines, maxLines);
        Modifier.Companion empty = Modifier.Companion;

        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return empty;
        }

        DensityInfo density = (DensityInfo)composer.consume(Locals.DENSITY);
        FontResolver resolver = (FontResolver)composer.consume(Locals.FONT_RESOLVER);
        LayoutDirection direction = (LayoutDirection)composer.consume(Locals.LAYOUT_DIRECTION);

        // The non-short-circuit | makes both changed calls run and consume their slots, whatever
        // the first one returns.
        boolean styleInputsChanged = composer.changed(textStyle) | composer.changed(direction);
        Object rememberedStyle = composer.rememberedValue();
        Object slotEmpty = Composer.Companion.getEmpty();
        // The style resolved against layout direction is recomputed only when the text style or
        // direction changes.
        if (styleInputsChanged || rememberedStyle == slotEmpty) {
            rememberedStyle = android.support.v4.media.session.b_2.M(textStyle, direction);
            composer.updateRememberedValue(rememberedStyle);
        }
        TextStyleSpec resolvedStyle = (TextStyleSpec)rememberedStyle;

        boolean fontInputsChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
        Object rememberedTypeface = composer.rememberedValue();
        if (fontInputsChanged || rememberedTypeface == slotEmpty) {
            SpanSpec spanStyle = resolvedStyle.spanStyle;
            FontFamilySpec family = spanStyle.fontFamily;
            FontWeightSpec weight = spanStyle.fontWeight;
            // Missing attributes fall back to FontWeightSpec.NORMAL, style value 0 and synthesis
            // value 1 before resolution.
            FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
            FontStyleSpec style = spanStyle.fontStyle;
            int styleValue = style != null ? style.value : 0;
            FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 1;
            rememberedTypeface = ((FontResolverImpl)resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(rememberedTypeface);
        }
        // The resolver yields a State. Its current value is fed to changed() in both measurements,
        // so a change in the held typeface forces new heights.
        State typefaceState = (State)rememberedTypeface;

        Object typeface = typefaceState.getValue();
        boolean measureInputsChanged = composer.changed(density) | composer.changed(resolver) | composer.changed(textStyle) | composer.changed(direction);
        boolean singleLineChanged = composer.changed(typeface) | measureInputsChanged;
        Object rememberedLineHeight = composer.rememberedValue();
        if (singleLineChanged || rememberedLineHeight == slotEmpty) {
            // The measurement returns a long, and only its low 32 bits are kept as the one-line
            // height in pixels.
            rememberedLineHeight = (int) (TextMeasures.measure(resolvedStyle, density, resolver, TextMeasures.SAMPLE, 1) & 0xffffffffL);
            composer.updateRememberedValue(rememberedLineHeight);
        }
        int singleLineHeight = ((Number)rememberedLineHeight).intValue();

        Object typeface2 = typefaceState.getValue();
        boolean measureInputsChanged2 = composer.changed(density) | composer.changed(resolver) | composer.changed(textStyle) | composer.changed(direction);
        boolean twoLinesChanged = composer.changed(typeface2) | measureInputsChanged2;
        Object rememberedTwoLineHeight = composer.rememberedValue();
        if (twoLinesChanged || rememberedTwoLineHeight == slotEmpty) {
            String sample = TextMeasures.SAMPLE;
            rememberedTwoLineHeight = (int) (TextMeasures.measure(resolvedStyle, density, resolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(rememberedTwoLineHeight);
        }
        // This is the extra height one more line adds; for example, 20 px for one line and 44 px
        // for two give 24 px.
        int lineHeight = ((Number)rememberedTwoLineHeight).intValue() - singleLineHeight;

        Integer maxHeightPx = null;
        Integer minHeightPx;
        if (minLines == 1) {
            minHeightPx = null;
        } else {
            // With those numbers, minLines 3 gives 2 * 24 + 20 = 68 px, while minLines 1 leaves
            // the minimum unset.
            minHeightPx = (minLines - 1) * lineHeight + singleLineHeight;
        }
        // Integer.MAX_VALUE means no maximum, so maxHeightPx stays null in that case.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeightPx = (maxLines - 1) * lineHeight + singleLineHeight;
        }

        // An unset bound is passed as Float.NaN instead of a dp value.
        Modifier heightModifier = androidx.compose.foundation.layout.c_2.e(empty,
                minHeightPx != null ? density.toDp(minHeightPx.intValue()) : Float.NaN,
                maxHeightPx != null ? density.toDp(maxHeightPx.intValue()) : Float.NaN);
        composer.endGroup(false);
        return heightModifier;
    }
}
