package app.ui;

import app.common.CommonFunctions;
import kotlin.Unit;
import app.functions.Func1;
import app.functions.Func2;
import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;

public final class TitleSection implements Func2 {
    public final String title;
    public final Func1 action;

    public TitleSection(int flags, String title, Func1 action) {
        this.title = title;
        this.action = action;
    }

    /**
     * The incoming changed value is ignored; title and action are passed on with fixed change
     * flags on every call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CommonFunctions.titleSection(this.title, this.action, (UiComposer) composer, RuntimeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
