@file:JvmName("ScreenParts")

package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

// Small bridges between the app's composables and the first-commit content lambdas, which are
// plain Function2/Function3 bodies that take (composer, changed) and cast the composer to their
// own composer types.

/** Draws a first-commit button text (a Function3 over the button's RowScope) in this button. */
@Composable
internal fun RowScope.ButtonText(text: Function3<Any?, Any?, Any?, Any?>) {
    text.invoke(this, k2.p_2.wrap(currentComposer), 0)
}

/** Draws a first-commit content lambda that takes (composer, changed) in place. */
@Composable
internal fun Content(content: Function2<Any?, Any?, Any?>) {
    content.invoke(k2.p_2.wrap(currentComposer), 0)
}

/** A remembered snapshot state of the kind the first-commit lambdas read and write. */
@Composable
internal fun rememberCell(initial: Any?): androidx.compose.runtime.MutableState<Any?> = remember { k2.d_2.I(initial, k2.s0_2.c0) as androidx.compose.runtime.MutableState<Any?> }

/** A one-argument callback in the function type that the first-commit views and lists take. */
internal fun func1(block: (Any?) -> Unit): function.Func1 = object : function.Func1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A no-argument callback in the function type that the first-commit cards and buttons take. */
internal fun func0(block: () -> Unit): app.functions.Func0 = object : app.functions.Func0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A one-argument callback in the function type that the first-commit buttons take. */
internal fun appFunc1(block: (Any?) -> Unit): app.functions.Func1 = object : app.functions.Func1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** Draws a first-commit button label whose body checks its own row-scope type (ButtonLabel). */
@Composable
internal fun RowScope.RowLabel(label: Function3<Any?, Any?, Any?, Any?>) {
    label.invoke(app.layout.RowContentScope.of(this), k2.p_2.wrap(currentComposer), 0)
}
