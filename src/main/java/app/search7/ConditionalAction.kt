/*
 * Runs action, then checks condition afterward, and calls onTrue only when it returns true.
 */
package app.search7

internal class ConditionalAction(
  private val action: () -> Unit,
  private val condition: () -> Boolean,
  private val onTrue: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    action.invoke()
    with(condition) {
      if (invoke()) onTrue()
    }
  }
}
