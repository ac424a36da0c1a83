// Facade: kotlinx.coroutines.CoroutineScope under a made-up name (a type alias: only Kotlin code names it, and real scopes are cast to it).
package coroutines

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope
