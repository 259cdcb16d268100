/*
 * Creates a fresh DeviceFlags with its constructor defaults on every call.
 */
package app.config

internal object ItemProvider : () -> DeviceFlags {
  override fun invoke(): DeviceFlags =
    DeviceFlags()
}
