/*
 * Confirms a pending quality choice: it copies candidateQuality into chosenQuality and closes the
 * warning. This pairs with QualityFilterAction, which puts 4K candidates into candidateQuality and
 * opens showWarning instead of applying them.
 */
package app.ui;

import app.sync.VideoConfigQuality;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {
    public final MutableState candidateQuality;
    public final MutableState chosenQuality;
    public final MutableState showWarning;

    public ResetStateAction(MutableState candidateQuality, MutableState chosenQuality, MutableState showWarning) {
        this.candidateQuality = candidateQuality;
        this.chosenQuality = chosenQuality;
        this.showWarning = showWarning;
    }

    @Override
    public final Object invoke() {
        // A null candidate is copied as null; showWarning is set false in every case.
        VideoConfigQuality quality = (VideoConfigQuality) candidateQuality.getValue();
        // The candidate is not cleared, so it keeps the value just confirmed until something else
        // writes it.
        chosenQuality.setValue(quality);
        showWarning.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
