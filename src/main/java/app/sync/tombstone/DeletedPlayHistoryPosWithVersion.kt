package app.sync.tombstone

import app.playhistory.DeletedPlayHistoryPos2

// A data class to hold a tombstone that also needs to carry its syncVersion.
data class DeletedPlayHistoryPosWithVersion(
    val objType: DeletedPlayHistoryPos2,
    val syncVersion: Long
)
