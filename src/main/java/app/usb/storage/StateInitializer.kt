/*
 * Creates a State seeded with UsbStorageState.Initial, used lazily by UsbStorageConfig.
 */
package app.usb.storage

import org.torvitia.toolbox.State

val StateInitializer = { State<UsbStorageState>(UsbStorageState.Initial)}
