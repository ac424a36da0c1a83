// Facade: androidx.compose.ui.Modifier under a made-up name; of() hands a real modifier on under this type.
package ui

import androidx.compose.ui.Modifier
interface UiModifier : Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: Wrapped(modifier)
    }

    /** Forwards every Modifier member to the real modifier; equal when the real ones are equal. */
    private class Wrapped(val modifier: Modifier) : UiModifier, Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }
}
