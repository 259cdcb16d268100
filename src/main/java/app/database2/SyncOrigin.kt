/*
 * A SyncOrigin row; its Adapter converts between SyncTrigger and the String stored for its trigger
 * column.
 */
package app.database2

import app.cash.sqldelight.ColumnAdapter
import sync.SyncTrigger

/** A row of the SyncOrigin table. */
data class SyncOrigin(
    val syncGuid: ByteArray,
    val triggerType: SyncTrigger,
    val scheduleFrequency: Long?,
) {
    class Adapter(
        val triggerTypeAdapter: ColumnAdapter<SyncTrigger, String>,
    )
}
