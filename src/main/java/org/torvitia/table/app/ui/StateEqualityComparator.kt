/*
 * Treats two USB storage states as the same only when equals reports them equal.
 */
package org.torvitia.table.app.ui

import app.usb.storage.UsbStorageState

internal val StateEqualityComparator: (old: UsbStorageState, new: UsbStorageState) -> Boolean =
    { old, new ->
        old == new
    }
