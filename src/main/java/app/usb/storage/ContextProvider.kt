/*
 * Lazy initializer that UsbStorageConfig uses to get the context from TableApp.
 */
package app.usb.storage

import org.torvitia.table.app.TableApp

internal val ContextProvider = { TableApp.getContext() }
