/*
 * A row of the main database's UserDevice table. Its Adapter supplies the converter that stores
 * platform as a String and reads it back as a Platform.
 */
package app.database2

import app.backup5.Platform
import app.cash.sqldelight.ColumnAdapter

/** A row of the main database's UserDevice table. */
data class UserDevice(
    val id: Long,
    val user_guid_hash: String,
    val device_guid: ByteArray,
    val name: String,
    val hardware_id: ByteArray,
    val platform: Platform,
    val is_hidden: Boolean,
    val date_created: Long,
    val date_modified: Long,
) {
    class Adapter(
        val platformAdapter: ColumnAdapter<Platform, String>,
    )
}
