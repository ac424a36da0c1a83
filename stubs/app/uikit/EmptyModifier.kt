// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name.
package app.uikit

import androidx.compose.ui.Modifier

/** Behaves as Modifier.Companion: folds to the initial value, and then() returns the other modifier. */
class EmptyModifier private constructor() : Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
