/*
 * Creates a fresh DefaultModel on each call rather than reusing one.
 */
package app.config

internal object DefaultModelProvider : () -> DefaultModel {
  override fun invoke(): DefaultModel =
    DefaultModel()
}
