/*
 * Creates a new State that starts at InfobaseEvent.Cleared, each call.
 */
package app.config

import org.torvitia.toolbox.State

internal object DefaultStateProvider : () -> State<InfobaseEvent> {
  override fun invoke(): State<InfobaseEvent> =
    State(InfobaseEvent.Cleared)
}
