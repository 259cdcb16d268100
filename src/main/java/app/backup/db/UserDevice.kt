/*
 * Holds one UserDevice row; its Adapter carries the column adapter that turns the stored String
 * into a Platform and back.
 */
package app.backup.db

import app.backup5.Platform
import app.cash.sqldelight.ColumnAdapter

/** A row of the backup database's UserDevice table. */
data class UserDevice(
    val id: Long,
    val userGuidHash: String,
    val deviceGuid: String,
    val name: String,
    val hardwareId: String,
    val platform: Platform,
    val lastBackupDate: Long,
    val isHidden: Long,
) {
    class Adapter(
        val platformAdapter: ColumnAdapter<Platform, String>,
    )
}
