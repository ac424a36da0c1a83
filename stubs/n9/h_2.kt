// Facade: hands on to kotlin.text (indexOf, findAnyOf, toLongOrNull) under an optimiser name.
@file:JvmName("h_2")

package n9

import k9.d_2

/** indexOf(string, startIndex, ignoreCase). */
fun h0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean): Int =
    text.indexOf(string, startIndex, ignoreCase)

/**
 * The ranges between the delimiters, as split(...) cuts them (an empty delimiter matches at
 * every position), each as a k9.d_2.
 */
fun l0(text: CharSequence, delimiters: Array<String>): Sequence<d_2> = sequence {
    val list = delimiters.asList()
    var start = 0
    var searchFrom = 0
    while (true) {
        val match = if (searchFrom <= text.length) text.findAnyOf(list, searchFrom, false) else null
        if (match == null) {
            yield(d_2(start, text.length - 1))
            break
        }
        yield(d_2(start, match.first - 1))
        start = match.first + match.second.length
        searchFrom = start + if (match.second.isEmpty()) 1 else 0
    }
}

/** toLongOrNull. */
fun r0(text: String): Long? = text.toLongOrNull()
