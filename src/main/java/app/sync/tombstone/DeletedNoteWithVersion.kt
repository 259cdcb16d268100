package app.sync.tombstone

import app.sync.deleted.DeletedNote

/**
 * A data class to hold a tombstone that also needs to carry its
 * syncVersion.
 */
data class DeletedNoteWithVersion(
    val objType: DeletedNote,
    val syncVersion: Long
)

typealias DeletedNoteWithVersion2 = DeletedNoteWithVersion
