/*
 * Builds every store and repository of the cloud sync database over one shared SqlDriver and
 * exposes them through the CloudSyncDb properties. Each store is a lazy delegate, so nothing
 * touches the driver until a property is first read. Stores that take only the driver sit at the
 * bottom, and repositories such as the highlight and note repos combine several of them. Factory
 * objects receive this instance and can read its internal members when they run. The count methods
 * sum across repositories, pushChanges empties every store in a fixed sequence, deleteAll adds
 * three more clears, and the lock calls all go through the highlight repo.
 */
package app.di.cloudsync

import app.category.repo.CategoryRepo
import app.data.sqlite.InfobaseSermonTextSync
import app.data.sqlite.InfobaseSubtitleTextSync
import app.data.sqlite.InfobaseVersionHistoryQueries
import app.data.sqlite.InfobaseVersionHistoryStore
import app.data.sqlite.KeyValueQueries
import app.data.sqlite.KeyValueStore
import app.data.sqlite.SyncHistoryStore
import app.document.repo.DocumentSermonRepo
import app.document.repo.DocumentSermonRepoImpl
import app.highlight2.ChangeSet
import app.highlight2.DeletedHighlightQueries
import app.highlight2.DeletedHighlightQueriesImpl
import app.highlight2.HighlightDao
import app.highlight2.HighlightQueries
import app.highlight2.HighlightSubtitleStore
import app.highlight2.HighlightSubtitleStoreImpl
import app.highlight2.SyncQueries
import app.highlight2.TransactionLog
import app.infobase3.InfobaseConfigImpl
import app.legacy.Clock
import app.legacy.ChunkNumberStore
import app.legacy.GuidPairRepository
import app.legacy.GuidPairRepositoryImpl
import app.legacy.KeyValueChunkNumberStore
import app.legacy.LegacyGuidPairDao
import app.migration.InfobaseVersionHistory
import app.migration.InfobaseVersionHistoryRepository
import app.migration.MigrationPreferences
import app.pending.PendingCounter
import app.playhistory.dao.DeletedPlayHistoryPosDao
import app.playhistory.dao.PlayHistoryPosDao
import app.playhistory.dao.SyncQueue
import app.playhistory.db.DeletedPlayHistoryDao
import app.playhistory.db.DeletedPlayHistoryDaoImpl
import app.playhistory.db.PlayHistoryDao
import app.playhistory.db.PlayHistoryDaoImpl
import app.playhistory3.PlayHistoryRepository
import app.search3.TextSearchRepository
import app.search5.RemoteCursor
import app.sermon.data.InfobaseLanguageProvider
import app.sermon.data.InfobaseProductNames
import app.sermon.data.InfobaseSermonTitleLookup
import app.sermon.data.SermonTextRepository
import app.subtitle.db.SubtitleDao
import app.cash.sqldelight.db.SqlDriver
import app.userdevice2.Clearable
import highlight.HighlightRepo
import highlight.HighlightRepoImpl
import note.queries.DeletedNoteQueries
import note.queries.DeletedNoteQueriesImpl
import note.queries.NoteQueries
import note.queries.NoteQueriesImpl
import note.repo.NoteRepoImpl
import note.repo.NoteRepository
import resume.storage.DeletedResumeReadingQueries
import resume.storage.DeletedResumeReadingQueriesImpl
import resume.storage.ResumeReadingQueries
import searchhistory.repo.SearchHistoryRepo

/**
 * Takes the driver and infobase config once; every other member is derived from these two,
 * directly or through another member.
 */
class CloudSyncDbImpl(
    supportDb: SqlDriver,
    infobaseConfig: InfobaseConfigImpl
) : CloudSyncDb {
    /**
     * The one driver shared by every store below, so all of them read and write the same database
     * and connection.
     */
    internal val database: SqlDriver = supportDb
    /**
     * These three are built eagerly from the config, unlike the lazy members, and are internal so
     * factories given this instance can reach them.
     */
    internal val cloudApi = InfobaseLanguageProvider(infobaseConfig)
    internal val cloudAuth = InfobaseSermonTitleLookup(infobaseConfig)
    internal val cloudTransport = InfobaseProductNames(infobaseConfig)

    /**
     * Each factory passed to lazy is used as the initializer and runs at most once, on the first
     * read; later reads return the cached instance.
     */
    private val syncCoordinator: MigrationPreferences by lazy(SyncCallbacksFactory(this))
    private val syncManager: InfobaseVersionHistory by lazy {
        InfobaseVersionHistoryRepository(
            deviceCache
        )
    }
    /**
     * Reading this forces both the highlight repo and the note repo to initialize, because
     * timestampProvider and uploadPolicy resolve to them. Lazy members may be declared in any
     * order, but a member must not need itself during its own initialization.
     */
    private val syncPolicyField: DocumentSermonRepo by lazy {
        DocumentSermonRepoImpl(
            timestampProvider,
            uploadPolicy
        )
    }
    private val syncNotifier: TextSearchRepository by lazy(DeviceStoreFactory(this))
    private val syncSchedule: CategoryRepo by lazy(SyncJobFactory(this))
    private val deviceRegistry: InfobaseSubtitleTextSync by lazy(
        SyncStatusRepositoryFactory(this)
    )
    internal val localStoreField: InfobaseSermonTextSync by lazy(SyncRepositoryFactory(this))
    /**
     * Combines the sermon and subtitle text syncs with four driver-backed highlight stores; its
     * lock state also backs isSyncing, stopSync and cancelSync.
     */
    private val syncLock: HighlightRepo by lazy {
        HighlightRepoImpl(
            localStoreField,
            deviceRegistry,
            transactionFlusher,
            outboxFlusher,
            snapshotFlusher,
            conflictFlusher
        )
    }
    /**
     * Shares the same two text syncs as the highlight repo, plus the note and deleted-note
     * queries.
     */
    private val snapshotReader: NoteRepository by lazy {
        NoteRepoImpl(
            localStoreField,
            deviceRegistry,
            trackerFlusher,
            changeTracker
        )
    }
    private val conflictResolverField: PlayHistoryRepository by lazy(SyncEngineFactory(this))
    private val pendingCounter: PendingCounter by lazy(ConflictResolverFactory(this))
    private val deletionBatch: Clearable by lazy(ChangeSetFactory(this))
    private val changeDetector: SearchHistoryRepo by lazy(TaskRunnerFactory(this))
    private val outboxStore: SyncQueries by lazy(LocalSyncStoreFactory(this))
    /**
     * From here on most stores wrap the driver directly; several are internal so the factory
     * initializers can pass them on.
     */
    internal val remoteCursor: RemoteCursor by lazy { RemoteCursor(database) }
    internal val deviceIdentity: KeyValueStore by lazy { KeyValueQueries(database) }
    internal val queueFlusher: PlayHistoryPosDao by lazy(ChangeTrackerFactory(this))
    internal val queueDrainer: DeletedPlayHistoryPosDao by lazy { SyncQueue(database) }
    private val trackerFlusher: NoteQueries by lazy { NoteQueriesImpl(database) }
    private val changeTracker: DeletedNoteQueries by lazy { DeletedNoteQueriesImpl(database) }
    internal val logFlusher: PlayHistoryDao by lazy { PlayHistoryDaoImpl(database) }
    internal val logStore: DeletedPlayHistoryDao by lazy { DeletedPlayHistoryDaoImpl(database) }
    private val transactionFlusher: HighlightDao by lazy { ChangeSet(database) }
    private val conflictFlusher: HighlightQueries by lazy { TransactionLog(database) }
    private val snapshotFlusher: HighlightSubtitleStore by lazy {
        HighlightSubtitleStoreImpl(
            database
        )
    }
    private val outboxFlusher: DeletedHighlightQueries by lazy {
        DeletedHighlightQueriesImpl(
            database
        )
    }
    internal val metadataStore: DeletedResumeReadingQueries by lazy {
        DeletedResumeReadingQueriesImpl(
            database
        )
    }
    internal val metadataCleaner: ResumeReadingQueries by lazy(DeviceInfoFactory(this))
    private val deviceCache: InfobaseVersionHistoryStore by lazy {
        InfobaseVersionHistoryQueries(
            database
        )
    }
    /**
     * The type is inferred from what the factory returns.
     */
    internal val dirtyTracker by lazy(ChangeLogFactory(this))
    private val deviceHandle: SyncHistoryStore by lazy(RemoteRepositoryFactory(this))
    private val eventStore: SubtitleDao by lazy(SyncCursorFactory(this))
    private val cloudSyncClient: SermonTextRepository by lazy(EventQueueFactory(this))
    internal val syncAuditLog by lazy(LocalRepositoryFactory(this))
    internal val syncAuditTrail by lazy(LocalStoreFactory(this))
    private val clockSource: LegacyGuidPairDao by lazy { Clock(database) }
    private val timestampProviderField: GuidPairRepository by lazy {
        GuidPairRepositoryImpl(
            clockSource
        )
    }
    private val syncEventSink: ChunkNumberStore by lazy {
        KeyValueChunkNumberStore(
            deviceIdentity
        )
    }

    /**
     * Interface property names differ from the private field names, so follow the declared type:
     * for example, clock returns the category repo.
     */
    override val clock: CategoryRepo
        get() = syncSchedule
    override val conflictResolver: PendingCounter
        get() = pendingCounter
    override val deviceStore: TextSearchRepository
        get() = syncNotifier
    override val eventLog: ChunkNumberStore
        get() = syncEventSink
    override val eventSource: GuidPairRepository
        get() = timestampProviderField
    override val localStore: SyncQueries
        get() = outboxStore
    override val syncCallbacks: MigrationPreferences
        get() = syncCoordinator
    override val syncCursor: SubtitleDao
        get() = eventStore
    override val syncEngine: PlayHistoryRepository
        get() = conflictResolverField

    override val syncPolicy: DocumentSermonRepo
        get() = syncPolicyField

    override val syncRepository: SyncHistoryStore
        get() = deviceHandle
    override val syncStatus: SermonTextRepository
        get() = cloudSyncClient
    override val syncStatusStore: InfobaseVersionHistory
        get() = syncManager
    override val taskQueue: SearchHistoryRepo
        get() = changeDetector
    override val timestampProvider: HighlightRepo
        get() = syncLock
    override val uploadPolicy: NoteRepository
        get() = snapshotReader

    /**
     * Each read of this property calls close on the shared driver and yields Unit.
     */
    override val syncSettings: Unit
        get() = database.close()

    /**
     * Adds the highlight count, the note count with null taken as 0, and the play history count.
     * For example, 3 highlights, a null note count and 2 play history rows give 5.
     */
    override suspend fun getSyncableP13nsCount(): Int {
        return timestampProvider.countHighlights() + (uploadPolicy.getCount() ?: 0) + syncEngine.getCount()
    }

    /**
     * Same sum plus the count from metadataCleaner. With the numbers above and 4 from
     * metadataCleaner, it gives 9.
     */
    override suspend fun getAllP13nsCount(): Int {
        return timestampProvider.countHighlights() + (uploadPolicy.getCount() ?: 0) + syncEngine.getCount() + metadataCleaner.getCount()
    }

    /**
     * Runs the full clear sequence first, then empties the two resume-reading stores and the
     * version history store, which pushChanges leaves untouched.
     */
    override suspend fun deleteAll() {
        pushChanges()
        metadataCleaner.clear()
        metadataStore.clear()
        syncStatusStore.clear()
    }

    /**
     * Clears run one after another with no shared transaction here, so an exception stops the
     * sequence and leaves the earlier stores already empty.
     */
    override suspend fun pushChanges() {
        syncCallbacks.clear()
        queueFlusher.clear()
        queueDrainer.clear()
        trackerFlusher.clear()
        changeTracker.clear()
        logFlusher.clear()
        logStore.clear()
        transactionFlusher.clear()
        conflictFlusher.clear()
        snapshotFlusher.clear()
        outboxFlusher.clear()
        syncRepository.clear()
        syncCursor.deleteAll()
        syncStatus.clearAll()
        deletionBatch.clear()
        // Runs last, after every store has been emptied.
        clock.generateDefaultCategoriesIfNeeded()
    }

    /**
     * cancelSync, stopSync and isSyncing all share the highlight repo's lock: stopSync sets it,
     * this call releases it, and isSyncing reports it.
     */
    override fun cancelSync() {
        timestampProvider.unlock()
    }

    /**
     * True from stopSync until the next cancelSync.
     */
    override val isSyncing: Boolean
        get() = timestampProvider.isLocked()

    override fun stopSync() {
        timestampProvider.lock()
    }
}
