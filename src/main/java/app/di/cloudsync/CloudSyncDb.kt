/*
 * Describes the cloud-sync container as typed stores and repositories plus sync control, counting
 * and wipe operations. Implementers supply the two counts and deleteAll, and the default methods
 * below forward to them, so changing one of those changes every alias built on it.
 * getLatestDateModified reads four of the exposed stores, so those must be usable before it runs.
 */
package app.di.cloudsync

import app.category.repo.CategoryRepo
import app.data.sqlite.SyncHistoryStore
import app.document.repo.DocumentSermonRepo
import app.highlight2.SyncQueries
import app.legacy.ChunkNumberStore
import app.legacy.GuidPairRepository
import app.migration.InfobaseVersionHistory
import app.migration.MigrationPreferences
import app.playhistory3.PlayHistoryRepository
import app.sermon.data.SermonTextRepository
import app.subtitle.db.SubtitleDao
import app.pending.PendingCounter
import app.search3.TextSearchRepository
import highlight.HighlightRepo
import note.repo.NoteRepository
import searchhistory.repo.SearchHistoryRepo

interface CloudSyncDb {
    val syncSettings: Unit
    fun cancelSync()
    fun stopSync()
    val uploadPolicy: NoteRepository
    val conflictResolver: PendingCounter
    val eventSource: GuidPairRepository
    val isSyncing: Boolean
    val localStore: SyncQueries
    val syncCursor: SubtitleDao
    val syncStatus: SermonTextRepository
    val taskQueue: SearchHistoryRepo
    val syncStatusStore: InfobaseVersionHistory
    val syncCallbacks: MigrationPreferences
    val syncEngine: PlayHistoryRepository
    val eventLog: ChunkNumberStore
    val deviceStore: TextSearchRepository
    val timestampProvider: HighlightRepo
    val syncRepository: SyncHistoryStore
    val clock: CategoryRepo
    val syncPolicy: DocumentSermonRepo
    suspend fun pushChanges()

    /** Highlights, notes and play history entries on this device. */
    suspend fun getSyncableP13nsCount(): Int

    /** The same count plus the resume-reading entries. */
    suspend fun getAllP13nsCount(): Int

    /** Clears every store, resume reading and version history included. */
    suspend fun deleteAll()

    // Newest modification time across the synced stores.
    suspend fun getLatestDateModified(): Long {
        val clockTime = clock.getLastModifiedTime()
        val providerTime = timestampProvider.fetchAll()
        // A store that reports no time contributes 0 and so never wins the max; the first two
        // calls return non-null values directly.
        val uploadTime = uploadPolicy.getLastUpdated() ?: 0L
        val syncTime = syncEngine.getLastUpdateTime() ?: 0L
        // For example 100, 250, null and 180 give max(max(100, 250), max(0, 180)) = 250.
        return maxOf(maxOf(clockTime, providerTime), maxOf(uploadTime, syncTime))
    }

    // The same calls under the other names the callers use.
    suspend fun pullChanges() = deleteAll()
    /**
     * Both pullChanges and prepareForRestore run the full deleteAll.
     */
    suspend fun prepareForRestore() = deleteAll()
    suspend fun getRemoteCount(): Int = getSyncableP13nsCount()
    /**
     * The remote and personalization counts both report only the syncable entries, leaving resume
     * reading out.
     */
    suspend fun getPersonalizationCount(): Int = getSyncableP13nsCount()
    /**
     * The pending count is the wider one that takes in resume-reading entries.
     */
    suspend fun getPendingCount(): Int = getAllP13nsCount()

}
