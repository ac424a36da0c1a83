package app.ui;

import app.cards.PlayerCards;
import kotlin.Unit;
import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;
import app.sync.CountdownStatus;
import app.sync.IndicatorState;
import app.sync.PassiveState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerCardContent implements Function2<Object, Object, Object> {
    public final PassiveState role;
    public final CountdownStatus connectionState;
    public final long timeoutMillis, durationMillis;
    public final IndicatorState sessionInfo;
    public final boolean enabled;
    public final Function0<Object> onDisconnect, onRetry, onReview, onFinish, onCancel;
    public final Function1<Object, Object> onConnect;

    /**
     * The flags argument is not stored. The callbacks must stay in the order playerCard expects:
     * several Function0<Object> parameters sit side by side, so swapping two still compiles.
     */
    public PlayerCardContent(PassiveState role, CountdownStatus connectionState, long timeoutMillis,
                             long durationMillis, IndicatorState sessionInfo, boolean enabled, Function1<Object, Object> onConnect,
                             Function0<Object> onDisconnect, Function0<Object> onRetry, Function0<Object> onReview, Function0<Object> onFinish,
                             Function0<Object> onCancel, int flags) {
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
