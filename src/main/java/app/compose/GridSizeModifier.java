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

import ui.UiModifier;

import unit.DensityInfo;
import unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Turns min and max line counts into a height range in dp, measured with the field's text style.
 */
public final class GridSizeModifier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int spanStart;
    public final int spanEnd;
    public final TextStyleSpec layoutInput;

    public GridSizeModifier(int min, int max, TextStyleSpec input) {
        super(3);

        spanStart = min;
        spanEnd = max;
        layoutInput = input;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedArg) {
        ComposeWriter composer = (ComposeWriter)composerArg;
        composer.startGroup(408240218);
        int 스팬최소 = spanStart;
        int 스팬최대 = spanEnd;
        TextChecks.validateLines(스팬최소, 스팬최대);
        Modifier.Companion empty = Modifier.Companion;

        // The range (1, Integer.MAX_VALUE) means no limits. It returns the empty modifier without
        // measuring, closing the group first so starts and ends stay balanced.
        if (스팬최소 == 1 && 스팬최대 == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return empty;
        }

        DensityInfo density = (DensityInfo)composer.consume(Locals.DENSITY);
        FontResolver resolver = (FontResolver)composer.consume(Locals.FONT_RESOLVER);
        LayoutDirection direction = (LayoutDirection)composer.consume(Locals.LAYOUT_DIRECTION);

        TextStyleSpec input = layoutInput;

        boolean 변경됨 = composer.changed(input) | composer.changed(direction);
        Object 복원 = composer.rememberedValue();
        Object slotEmpty = Composer.Companion.getEmpty();
        // The style resolved against layout direction is recomputed only when the input style or
        // direction changes.
        if (변경됨 || 복원 == slotEmpty) {
            복원 = android.support.v4.media.session.b_2.M(input, direction);
            composer.updateRememberedValue(복원);
        }
        TextStyleSpec 인가 = (TextStyleSpec)복원;

        boolean 변경됨2 = composer.changed(resolver) | composer.changed(인가);
        Object 복원2 = composer.rememberedValue();
        if (변경됨2 || 복원2 == slotEmpty) {
            SpanSpec 모양 = 인가.spanStyle;
            FontFamilySpec family = 모양.fontFamily;
            FontWeightSpec weight = 모양.fontWeight;
            // An unset weight falls back to NORMAL, an unset style to 0 and unset synthesis to 1.
            FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
            FontStyleSpec style = 모양.fontStyle;
            int styleValue = style != null ? style.value : 0;
            FontSynthesisSpec synthesis = 모양.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 1;
            복원2 = ((FontResolverImpl)resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(복원2);
        }
        State typefaceState = (State)복원2;

        Object typeface = typefaceState.getValue();
        boolean 변경 = composer.changed(density) | composer.changed(resolver) | composer.changed(input) | composer.changed(direction);
        boolean 변경됨3 = composer.changed(typeface) | 변경;
        Object 값 = composer.rememberedValue();
        if (변경됨3 || 값 == slotEmpty) {
            // Only the low 32 bits of the packed measure result are kept, and they are used as the
            // one-line height.
            값 = (int) (TextMeasures.measure(인가, density, resolver, TextMeasures.SAMPLE, 1) & 0xffffffffL);
            composer.updateRememberedValue(값);
        }
        int singleLineHeight = ((Number)값).intValue();

        Object typeface2 = typefaceState.getValue();
        boolean 변경_2 = composer.changed(density) | composer.changed(resolver) | composer.changed(input) | composer.changed(direction);
        boolean 변경됨4 = composer.changed(typeface2) | 변경_2;
        Object 값2 = composer.rememberedValue();
        if (변경됨4 || 값2 == slotEmpty) {
            String sample = TextMeasures.SAMPLE;
            값2 = (int) (TextMeasures.measure(인가, density, resolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(값2);
        }
        // Two-line height minus one-line height gives the per-line step, spacing included. For
        // example, 44 - 20 = 24.
        int lineHeight = ((Number)값2).intValue() - singleLineHeight;

        Integer intValue2 = null;
        Integer intValue;
        if (스팬최소 == 1) {
            intValue = null;
        } else {
            // For a minimum of 3 with the numbers above: (3 - 1) * 24 + 20 = 68 px. A minimum of 1
            // leaves that bound null, which becomes NaN.
            intValue = (스팬최소 - 1) * lineHeight + singleLineHeight;
        }
        if (스팬최대 != Integer.MAX_VALUE) {
            intValue2 = (스팬최대 - 1) * lineHeight + singleLineHeight;
        }

        // Pixel heights are converted to dp. An absent bound is passed as NaN.
        UiModifier modifier2 = androidx.compose.foundation.layout.c_2.e(empty,
                intValue != null ? density.toDp(intValue.intValue()) : Float.NaN,
                intValue2 != null ? density.toDp(intValue2.intValue()) : Float.NaN);
        composer.endGroup(false);
        return modifier2;
    }
}
