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
    public final MutableState selectedQuality;
    public final MutableState showWarning;
    public final MutableState pendingQuality;
    public final int kind;

    public QualityFilterAction(VideoConfigQuality videoConfigQuality, MutableState snapshotState, MutableState snapshotState2, MutableState snapshotState3, int i) {
        this.kind = i;
        this.quality = videoConfigQuality;
        this.selectedQuality = snapshotState;
        this.showWarning = snapshotState2;
        this.pendingQuality = snapshotState3;
    }

    // 4K choices need a confirmation first; others are applied directly
    @Override
    public final Object invoke() {
        boolean containsIgnoreCase;
        switch (this.kind) {
            case 0:
                // Matching finds "4k" or "2160p" anywhere in the name and ignores case, so
                // "UHD (4K)" also needs confirmation.
                containsIgnoreCase = StringsKt.contains(this.quality.name, "4k", true);
                if (containsIgnoreCase || StringsKt.contains(this.quality.name, "2160p", true)) {
                    // Here the choice goes to selectedQuality and the warning opens;
                    // pendingQuality keeps its old value.
                    this.selectedQuality.setValue(this.quality);
                    DialogStateKt.setOpen(this.showWarning, true);
                } else {
                    this.pendingQuality.setValue(this.quality);
                }
                return Unit.INSTANCE;
            default:
                containsIgnoreCase = StringsKt.contains(this.quality.name, "4k", true);
                if (containsIgnoreCase || StringsKt.contains(this.quality.name, "2160p", true)) {
                    this.selectedQuality.setValue(this.quality);
                    DialogStateKt.setOpen(this.showWarning, true);
                } else {
                    this.pendingQuality.setValue(this.quality);
                }
                return Unit.INSTANCE;
        }
    }
}
