/*
 * A stateless three-argument function that shows the label "确定" through Texts.text, or skips its
 * group when the composer reports that it may skip.
 */
package app.sync;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import text.Texts;

public final class ConfirmButtonContent implements Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k2.p_2 $composer = (k2.p_2) composerArg;
        // $changed arrives boxed as a Number, and only its 0x11 bits are tested below.
        int $changed = ((Number) changedArg).intValue();
        // The text is emitted unless ($changed & 0x11) == 16 and $composer.getSkipping() holds, in which
        // case only skipToGroupEnd() runs.
        if ((($changed & 0x11) != 16) || !$composer.getSkipping()) {
            Texts.text("确定", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();
}
