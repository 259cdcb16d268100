/*
 * States for USB storage; StateInitializer starts the holder at Initial.
 */
package app.usb.storage

sealed class UsbStorageState {
  object Initial : UsbStorageState()

  object Mounted : UsbStorageState()
  object Unmounted : UsbStorageState()

  object Idle : UsbStorageState()
  object Scanning : UsbStorageState()
}
