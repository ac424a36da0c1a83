@file:JvmName("ScreenParts")

package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState

// Small bridges between the app's composables and its Java content lambdas, which are plain
// Function2/Function3 bodies that take (composer, changed) and cast the composer to their own
// composer types.

/** Draws a Java button text lambda (a Function3 over the button's RowScope) in this button. */
@Composable
internal fun RowScope.ButtonText(text: Function3<Any?, Any?, Any?, Any?>) {
    text.invoke(this, k2.p_2.wrap(currentComposer), 0)
}

/** Draws a Java content lambda that takes (composer, changed) in place. */
@Composable
internal fun Content(content: Function2<Any?, Any?, Any?>) {
    content.invoke(k2.p_2.wrap(currentComposer), 0)
}

/** A remembered snapshot state of the kind the Java lambdas read and write. */
@Composable
internal fun rememberCell(initial: Any?): MutableState<Any?> = remember { k2.d_2.I(initial, k2.s0_2.c0) as MutableState<Any?> }

/** Draws a Java button label whose body checks its own row-scope type (ButtonLabel). */
@Composable
internal fun RowScope.RowLabel(label: Function3<Any?, Any?, Any?, Any?>) {
    label.invoke(app.layout.RowContentScope.of(this), k2.p_2.wrap(currentComposer), 0)
}
