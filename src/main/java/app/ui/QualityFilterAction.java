package app.ui;

import app.dialog.DialogStateKt;
import app.sync.VideoConfigQuality;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Both kinds run identical code; kind only tells instances apart.
 */
public final class QualityFilterAction implements Function0<Object> {
    public final VideoConfigQuality quality;
    public final MutableState candidateQuality;
    public final MutableState showWarning;
    public final MutableState chosenQuality;
    public final int kind;

    public QualityFilterAction(VideoConfigQuality quality, MutableState candidateQuality, MutableState showWarning, MutableState chosenQuality, int kind) {
        this.kind = kind;
        this.quality = quality;
        this.candidateQuality = candidateQuality;
        this.showWarning = showWarning;
        this.chosenQuality = chosenQuality;
    }

    // 4K choices need a confirmation first; others are applied directly
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Matching finds "4k" or "2160p" anywhere in the name and ignores case, so
                // "UHD (4K)" also needs confirmation.
                if (StringsKt.contains(this.quality.name, "4k", true) || StringsKt.contains(this.quality.name, "2160p", true)) {
                    // Here the choice goes to candidateQuality and the warning opens;
                    // chosenQuality keeps its old value.
                    this.candidateQuality.setValue(this.quality);
                    DialogStateKt.setOpen(this.showWarning, true);
                } else {
                    this.chosenQuality.setValue(this.quality);
                }
                return Unit.INSTANCE;
            default:
                if (StringsKt.contains(this.quality.name, "4k", true) || StringsKt.contains(this.quality.name, "2160p", true)) {
                    this.candidateQuality.setValue(this.quality);
                    DialogStateKt.setOpen(this.showWarning, true);
                } else {
                    this.chosenQuality.setValue(this.quality);
                }
                return Unit.INSTANCE;
        }
    }
}
