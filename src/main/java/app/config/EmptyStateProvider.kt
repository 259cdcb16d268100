/*
 * Creates a new State<Any?> whose initial value is null, per call.
 */
package app.config

import org.torvitia.toolbox.State

internal object EmptyStateProvider : () -> State<Any?> {
  override fun invoke(): State<Any?> =
    State<Any?>(null)
}
