// Facade: androidx.compose.animation.core.Animatable under a made-up name (Animatable is final: this holds one).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class AnimatedValue(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    fun getCurrentValue(): Any? = animatable.value

    suspend fun snapTo(targetValue: Any?) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>) {
        animatable.animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
    }
}
