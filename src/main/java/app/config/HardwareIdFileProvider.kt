/*
 * Creates a new DeviceRegistrationHandler on each call and hands it the hardware id file. That
 * file comes from the shared lazy, which initializes on its first read.
 */
package app.config

import hardwareid.DeviceRegistrationHandler

internal class HardwareIdFileProvider(private val dependencies: AppDependencies) : () -> DeviceRegistrationHandler {
  override fun invoke(): DeviceRegistrationHandler {
    val hardwareIdFile = dependencies.hardwareIdFileLazy.value
    return DeviceRegistrationHandler().also { handler ->
      handler.fileObject = hardwareIdFile
    }
  }
}
