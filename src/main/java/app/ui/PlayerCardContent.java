package app.ui;

import app.cards.PlayerCards;
import kotlin.Unit;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;
import app.sync.CountdownStatus;
import app.sync.IndicatorState;
import app.sync.PassiveState;

public final class PlayerCardContent implements Func2 {
    public final PassiveState role;
    public final CountdownStatus connectionState;
    public final long timeoutMillis, durationMillis;
    public final IndicatorState sessionInfo;
    public final boolean enabled;
    public final Func0 onDisconnect, onRetry, onReview, onFinish, onCancel;
    public final Func1 onConnect;

    /**
     * The flags argument is not stored. The callbacks must stay in the order playerCard expects:
     * several Func0 parameters sit side by side, so swapping two still compiles.
     */
    public PlayerCardContent(PassiveState role, CountdownStatus connectionState, long timeoutMillis,
                             long durationMillis, IndicatorState sessionInfo, boolean enabled, Func1 onConnect,
                             Func0 onDisconnect, Func0 onRetry, Func0 onReview, Func0 onFinish,
                             Func0 onCancel, int flags) {
        this.role = role;
        this.connectionState = connectionState;
        this.timeoutMillis = timeoutMillis;
        this.durationMillis = durationMillis;
        this.sessionInfo = sessionInfo;
        this.enabled = enabled;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onRetry = onRetry;
        this.onReview = onReview;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-renders the card from the captured values; the changed argument is ignored and fixed
        // change flags are passed instead.
        PlayerCards.playerCard(this.role, this.connectionState, this.timeoutMillis,
                this.durationMillis, this.sessionInfo, this.enabled, this.onConnect,
                this.onDisconnect, this.onRetry, this.onReview, this.onFinish, this.onCancel,
                (UiComposer) composer, RuntimeUtils.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
