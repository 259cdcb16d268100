/*
 * Creates a new P13nDbConfig with its constructor defaults per call.
 */
package app.config

internal object DefaultSettingsProvider : () -> P13nDbConfig {
  override fun invoke(): P13nDbConfig =
    P13nDbConfig()
}
