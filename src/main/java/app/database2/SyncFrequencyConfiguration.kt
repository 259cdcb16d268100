/*
 * A SyncFrequencyConfiguration row; its Adapter converts between SyncFrequency and the String
 * stored for it.
 */
package app.database2

import app.cash.sqldelight.ColumnAdapter
import sync.SyncFrequency

/** A row of the SyncFrequencyConfiguration table. */
data class SyncFrequencyConfiguration(
    val deviceGuid: ByteArray,
    val syncFrequency: SyncFrequency,
    val scheduleFrequency: Long?,
) {
    class Adapter(
        val syncFrequencyAdapter: ColumnAdapter<SyncFrequency, String>,
    )
}
