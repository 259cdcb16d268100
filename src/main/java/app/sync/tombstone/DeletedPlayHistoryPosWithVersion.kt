package app.sync.tombstone

import playhistory.DeletedPlayHistoryPos

// A data class to hold a tombstone that also needs to carry its syncVersion.
data class DeletedPlayHistoryPosWithVersion(
    val objType: DeletedPlayHistoryPos,
    val syncVersion: Long
)
