package app.ui;

import app.common.CommonFunctions;
import kotlin.Unit;
import app.runtime.UiComposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleSection implements Function2<Object, Object, Object> {
    public final String localIp;
    public final Function1<Object, Object> onConnect;

    public TitleSection(int flags, String localIp, Function1<Object, Object> onConnect) {
        this.localIp = localIp;
        this.onConnect = onConnect;
    }

    /**
     * The incoming changed value is ignored; localIp and onConnect are passed on with fixed change
     * flags on every call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CommonFunctions.titleSection(this.localIp, this.onConnect, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
