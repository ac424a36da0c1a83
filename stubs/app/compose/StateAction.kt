// Stand-in for a foundation text lambda (the field's current layout result) under a made-up name; the
// stand-in field state keeps no layout result, so it gives null.
package app.compose

class StateAction(kind: Int, state: FieldState) : () -> Any? {
    override fun invoke(): Any? = null
}
