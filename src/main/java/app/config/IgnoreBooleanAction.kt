/*
 * Accepts any Boolean and does nothing, fitting any (Boolean) -> Unit slot.
 */
package app.config

internal object IgnoreBooleanAction : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {}
}
