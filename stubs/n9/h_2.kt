// Facade: hands on to kotlin.text (findAnyOf) under an optimiser name.
@file:JvmName("h_2")

package n9

import k9.d_2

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
