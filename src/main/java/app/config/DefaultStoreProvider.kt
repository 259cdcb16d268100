/*
 * Creates a new AudioConfig with its constructor defaults on each invocation.
 */
package app.config

internal object DefaultStoreProvider : () -> AudioConfig {
  override fun invoke(): AudioConfig = AudioConfig()
}
