package app.config

import app.usb.storage.UsbStorageConfig

/**
 * Each call creates a new UsbStorageConfig. AppDependencies caches one through supportHolder.
 */
internal object SupportFactory : () -> UsbStorageConfig by {
    UsbStorageConfig()
}
