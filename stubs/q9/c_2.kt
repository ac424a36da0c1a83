// Facade: kotlinx.coroutines.channels.Channel under an optimiser name: wraps a real Channel and hands every member on to it.
package q9

import kotlinx.coroutines.channels.Channel

class c_2<E>(val channel: Channel<E>) : Channel<E> by channel {
    override fun toString(): String = channel.toString()
}
