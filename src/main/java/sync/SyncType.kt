package sync

/** Which personal data a sync request is about; sent by name in the "P13nSyncType" extra. */
enum class SyncType {
    Note,
}
