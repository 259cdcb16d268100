/*
 * Creates a new State holding null on every call.
 */
package app.config

import org.torvitia.toolbox.State

internal object EmptyNullStateProvider : () -> State<Any?> {
  override fun invoke(): State<Any?> =
    State(null)
}
