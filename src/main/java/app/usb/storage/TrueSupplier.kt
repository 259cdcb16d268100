/*
 * Lazy initializer for UsbStorageConfig.enabledFlag, which therefore is always true.
 */
package app.usb.storage

internal val TrueSupplier = { true }
