package app.sync.tombstone

import app.sync.deleted.DeletedSermon

/**
 * A data class to hold a tombstone that also needs to carry its
 * syncVersion.
 */
data class DeletedHighlightWithVersion(
    val objType: DeletedSermon,
    val syncVersion: Long
)
