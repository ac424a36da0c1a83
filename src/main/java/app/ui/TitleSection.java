package app.ui;

import app.common.CommonFunctions;
import kotlin.Unit;
import app.runtime.UiComposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleSection implements Function2<Object, Object, Object> {
    public final String title;
    public final Function1<Object, Object> action;

    public TitleSection(int flags, String title, Function1<Object, Object> action) {
        this.title = title;
        this.action = action;
    }

    /**
     * The incoming changed value is ignored; title and action are passed on with fixed change
     * flags on every call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CommonFunctions.titleSection(this.title, this.action, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
