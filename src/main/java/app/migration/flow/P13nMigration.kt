/*
 * Moves legacy personalization data (highlights, notes, play history, reading resume points,
 * categories, search history and an infobase history count) into the stores that Builder wires up.
 * Builder.build must run first, because it fills the lateinit stores that every method here reads.
 * migrateHighlights works on lists already in memory, while runHighlights and runNonHighlights
 * pull chunks from P13nStreamSource. Each chunk passes through GuidRemapper, then goes to
 * processChunk for notes, play history and resume points, or to processResult and processHighlight
 * for grouped highlights, and ProgressReporter counts the work. Highlight runs hold the highlight
 * repository lock for their whole body and store the last saved chunk number, which runHighlights
 * reads back as its starting point.
 */
package app.migration.flow

import app.category.repo.toModel
import app.annotation.AnnotationType
import app.annotation.Tag2
import app.annotation.UserAnnotation
import app.playhistory3.PlayHistoryRepository
import app.backup3.TagMapper
import app.backup3.TimestampSanitizer.sanitizeTimestamp
import app.category.repo.CategoryRepo
import app.data.highlights.CategoryStore
import app.data.highlights.ExtendedHighlightStore
import app.data.highlights.InfobaseHistoryV1Store
import app.data.highlights.SnapshotSource
import app.download.store.Clock
import kotlinx.coroutines.flow.buffer
import upgrade.NonMonotonicCleaner
import highlight.HighlightRepo
import app.migration.InfobaseVersionHistory
import app.infobase4.InfobaseSelection
import app.legacy.ChunkNumberStore
import app.legacy.GuidPairRepository
import sync.personalization.PersonalizationResolver
import sync.personalization.CharClassifier
import p13n.stream.P13nStreamSource
import note.repo.NoteRepository
import app.progress.ProgressReporter
import javax.inject.Provider
import app.pending.PendingCounter
import app.search.SearchHistory
import app.search.SearchSortOption
import searchhistory.repo.SearchHistoryRepo
import app.search6.SearchType
import app.sermon.data.SermonText
import app.sermon.data.SermonTextRepository
import app.sermon.data.SermonUpdateState
import app.di.cloudsync.CloudSyncDb
import app.ui.paging.ChunkResult
import app.ui.paging.ItemListResult
import app.log2.DebugLog
import app.util.MiscUtils
import app.log2.SubtitleIdSanitizer
import app.search.SearchHistoryImpl
import org.torvitia.table.models.search.SearchHistoryItem
import app.database2.Category2
import app.backup5.P13nGroup
import sync.Guid2
import sync.LegacyGuidPair
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle2
import app.highlight4.Highlight2
import app.highlight.sync.HighlightCategoryWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion
import sermon.notes.Note2
import app.resume.model.ResumeReadingPos
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import java.util.Date
import java.util.UUID

/**
 * Holds no state of its own; every store, flag and callback is read through builder, so several
 * instances built from one Builder share them.
 */
class P13nMigration(val builder: Builder)  {


  /**
   * Elapsed milliseconds between the given start time and now, wrapped as a success.
   */
  suspend fun highlightResult(migrationTimeInMs: Long): MigrationResult =
      MigrationResult.Success(Date().time - migrationTimeInMs)

  /**
   * One-pass migration from in-memory lists: records legacy category guid pairs, migrates
   * non-highlight items in chunks of 150, then highlight groups in chunks of 100, then categories,
   * then runs the non-monotonic cleanup. The highlight lock is held throughout.
   */
  suspend fun migrateHighlights(personalizations: ArrayList<UserAnnotation>, tags: ArrayList<Tag2>): MigrationResult {
    val migrationTimeInMs = Date().time

    // Taken before the try, so the finally block only unlocks a lock this call actually holds,
    // even when a later step throws.
    builder.highlightRepo.lock()
    try {

          val resolver = PersonalizationResolver(
              PersonalizationResolver.ResolverConfig(
                  builder.categoryV1Dao,
                  builder.infobaseConfig,
                  builder.highlightV1Dao
              )
          )

      // Tags with a null guid are left out of the set handed to the remapper.
      val highlightGuids: HashSet<String> = tags.mapNotNull { it.guid }.toHashSet()
      val legacyCategories = PersonalizationResolver.groupByGuid(tags)
      // Each grouped category must carry a guid; the !! throws if one is null.
      for ((legacyGuid, category) in legacyCategories) {
        val guid: Guid2 = Guid2(category.guid!!)
        builder.legacyGuidPairRepo.insertGuidPair(LegacyGuidPair(legacyGuid, guid))
      }

      val progress = ProgressReporter(builder.progressCallback)
      val remapper = GuidRemapper(resolver, highlightGuids, builder.legacyGuidPairRepo)

      // Only HIGHLIGHT items with a guid count here, and all items sharing a guid form one group
      // that becomes a single highlight.
      val p13nGroups = personalizations
          .filter { personalization -> personalization.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal }
          .filter { it.guid != null }
          .groupBy { it.guid!! }
          .map { P13nGroup(it.key, it.value) }

      // Groups whose start indices do not form one contiguous range get a fresh legacy guid pair.
      val duplicatedLegacyIndex = p13nGroups.filter { group ->
        val size = group.grainList.size
        // Example: start indices 4,5,6 give range 4..6 and 3 == 6-4+1, so the group is contiguous.
        // Indices 4,6 give 3 != 2, and duplicates 4,4 give 1 != 2, so both are not contiguous.
        val isContiguous = if (size == 1) {
          true
        } else {
          val startIndices = group.grainList.map { it.startIndex }.sorted()
          val last = startIndices.lastOrNull()
          val first = startIndices.firstOrNull()
          val range = if (first != null && last != null) IntRange(first, last) else null
          range != null && size == range.last - range.first + 1
        }
        !isContiguous
      }.map { it.guid }

      DebugLog.requireEnabled("Migration")
      duplicatedLegacyIndex.forEach {
        val legacyKey = MiscUtils.truncateForPlatform(it)
        // A pair is added only when truncation yields a key and no pair exists for it yet, so
        // repeated guids or reruns do not overwrite existing pairs.
        if (legacyKey != null && builder.legacyGuidPairRepo.findGuidPair(legacyKey) == null) {
          builder.legacyGuidPairRepo.insertGuidPair(LegacyGuidPair(legacyKey, Guid2(UUID.randomUUID().toString())))
        }
      }

      // Unlike the highlight groups, this keeps items whose guid is null.
      val remainingItems = personalizations
          .filter { it.personalizationTypeId != AnnotationType.HIGHLIGHT.ordinal }

      // The total is set up front from group count plus item count, so progress advances against
      // the whole job.
      progress.total.set(p13nGroups.size + remainingItems.size)

      // Each chunk of up to 150 is wrapped as list data and remapped before its items are
      // migrated.
      for (chunk in remainingItems.chunked(150)) {
        processChunk(remapper.remapTracks(ItemListResult.ItemListData(chunk)), progress)
      }

      var chunkNumber = 0
      // Chunks are numbered from 0; processHighlight stores each number as the save point once
      // that chunk is saved.
      for (chunk in p13nGroups.chunked(100)) {
        processResult(remapper.remapGroups(ChunkResult.ChunkResultData(chunkNumber, chunk)), progress)
        chunkNumber++
      }

      // Categories are written only after every item and highlight chunk.
      migrateCategories(legacyCategories.values.toList())

      // Cleanup and clearing the save point happen only if no step before them threw, so a failed
      // run keeps its last chunk number.
      NonMonotonicCleaner(builder.highlightRepo).correctNonMonotonicP13ns()
      builder.migrationSavePointDao.clear()

    } finally {
      builder.highlightRepo.unlock()
    }

    // Measured after the lock is released, so the reported time includes unlocking.
    val migrationTimeInMs2 = Date().time
    return MigrationResult.Success(migrationTimeInMs2 - migrationTimeInMs)
  }


  /**
   * Builds one Category2 per tag and adds it. Example: name "It''s" becomes "It's", color
   * "#73B9ED" becomes "73B9ED", and a missing color uses "73b9ed". A missing guid gets a random
   * UUID, and dateCreated (0 when null) fills both timestamp fields.
   */
  suspend fun migrateCategories(tags: List<Tag2>) {

    tags.forEach { personalization ->
      var name = personalization.displayName?.replace("''", "'") ?: ""
      val guid: Guid2 = Guid2(personalization.guid ?: UUID.randomUUID().toString())
      val colorHex: String = personalization.hexColor?.replace("#", "") ?: "73b9ed"

      // With sanitizing on, every non-word character becomes a space and the result is trimmed; a
      // name left blank becomes a single space instead of an empty string.
      if (builder.sanitizeNames) {
        name = name.map { if (CharClassifier.isWordChar(it)) it else ' ' }.joinToString("")
        name = if (name.isBlank()) " " else name.trim()
      }

      // A new row: id and sync version are assigned when it is stored.
      val category = Category2(
          0L,
          guid.toBytes(),
          colorHex,
          name,
          personalization.sortId,
          0L,
          personalization.dateCreated ?: 0,
          personalization.dateCreated ?: 0
      )
      builder.categoryRepo.addCategory(category.toModel())
    }
    }


  /**
   * Same elapsed-time result as highlightResult, kept for the non-highlight path.
   */
  suspend fun nonHighlightResult(migrationTimeInMs: Long): MigrationResult =
      MigrationResult.Success(Date().time - migrationTimeInMs)


  /**
   * A header only resets the progress total. A data chunk is migrated first and progress then
   * advances by its item count, so a failing item leaves progress unadvanced.
   */
  suspend fun processChunk(result: ItemListResult, progress: ProgressReporter) {
    when (result) {
      is ItemListResult.ItemListHeader -> {
        DebugLog.requireEnabled("Migration")
        progress.total.set(result.totalCount)
      }
      is ItemListResult.ItemListData -> {
        processChunkData(result.items)
        progress.advance(result.items.size)
      }
    }
  }

  /**
   * Dispatches each item on its type ordinal; types without a branch, highlights included, are
   * ignored.
   */
  suspend fun processChunkData(personalizations: List<UserAnnotation>) {
    personalizations.forEach { personalization ->
      when (personalization.personalizationTypeId) {
        AnnotationType.NOTE.ordinal -> {
          val guid = personalization.guid ?: UUID.randomUUID().toString()
          val productIdentityId = personalization.productIdentityId
          val isSermonLevelP13n = personalization.isSermonLevelP13n
          // Example: "12" gives 12, while "-3" or a non-number gives null.
          val subtitleIds = personalization.subtitleId.toIntOrNull()?.takeIf { it >= 0 }
          // A doubled single quote becomes one quote, and a literal backslash-n pair becomes a
          // real newline.
          val noteBody = personalization.noteText.replace("''",  "'").replace("\\n", "\n")
          val timeModifiedGmt = sanitizeTimestamp(personalization.dateModifiedMs)
          val timeCreatedGmt = sanitizeTimestamp(personalization.dateCreatedMs)
          val model = Note2(
              Guid2(guid),
              productIdentityId,
              isSermonLevelP13n,
              subtitleIds,
              noteBody,
              timeCreatedGmt,
              timeModifiedGmt
          )
          builder.noteRepo.upsertNote(model)
        }
        // Both play history types share migratePlayHistory, which tells them apart again by type
        // and language.
        AnnotationType.PLAYHISTORY.ordinal -> run {
          migratePlayHistory(personalization)
        }
        AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY.ordinal -> run {
          migratePlayHistory(personalization)
        }
        AnnotationType.RESUME_READER.ordinal -> {
          // The item is skipped (return@forEach moves to the next item only) when the stripped
          // subtitle is not an integer or the product id is zero or below.
          val subtitleId = SubtitleIdSanitizer.stripNegativeIds(personalization.subtitleId)
          val parsedSubtitle = subtitleId.toIntOrNull()
          val productId = personalization.productIdentityId

          if (parsedSubtitle == null || productId <= 0) return@forEach

          val guid = personalization.guid ?: UUID.randomUUID().toString()
          // Language codes are lowercased, and a missing code defaults to "eng".
          val languageCode = personalization.languageCode3?.lowercase() ?: "eng"
          val timeModifiedGmt = personalization.dateModifiedMs ?: Clock.now()
          val timeCreatedGmt = personalization.dateCreatedMs ?: Clock.now()

          val model = ResumeReadingPos(
              Guid2(guid),
              productId,
              parsedSubtitle,
              languageCode,
              timeCreatedGmt,
              timeModifiedGmt
          )

          builder.readingRepo.saveResumePoint(model.sermonId, model.vgrLanguageCode, model.subtitleId)
        }
        else -> Unit
      }
    }
  }


  /**
   * A header resets the progress total; data goes on to processHighlight.
   */
  suspend fun processResult(result: ChunkResult, progress: ProgressReporter): Unit =
    when (result) {
      is ChunkResult.ChunkResultHeader -> progress.total.set(result.totalCount)
      is ChunkResult.ChunkResultData -> processHighlight(result, progress)
    }

  /**
   * Turns each highlight group into one HighlightWithVersion holding its category links and
   * per-subtitle ranges. A group with no grains yields null and is dropped before saving.
   */
  suspend fun processHighlight(data: ChunkResult.ChunkResultData, progress: ProgressReporter) {

    val tags = data.items.map { highlightTagGroup ->
        highlightTagGroup.grainList.takeIf { it.isNotEmpty() }?.let { list ->
          val categoryTagGroup = LinkedHashMap<Guid2, HighlightCategory>()
          val subtitleTagGroup = LinkedHashMap<Int, HighlightSubtitle2>()
          // Highlights without a category fall back to the default highlight category.
          val categoryGuid = list[0].categoryGuid ?: "9041345f-75d9-4212-a3c7-a7b62dc0aee0"
          val defaultCategory = Guid2(categoryGuid)
          // Category links and subtitle entries are collected across all grains of the group into
          // insertion-ordered maps.
          list.forEach { userAnnotation ->
            val mutableTags = userAnnotation.mutableTags
            // An empty tag string, like a null one in the else branch, links only the default
            // category. Otherwise the string is trimmed and split on single spaces, each part is
            // mapped through TagMapper, and the default is added, with duplicates removed by the
            // set.
            val groupedCategories = if (mutableTags != null && mutableTags.isEmpty()) {
              mapOf(
                  defaultCategory to HighlightCategory(
                      Guid2(highlightTagGroup.guid),
                      defaultCategory,
                      userAnnotation.dateModifiedMs ?: Clock.now()
                  )
              )
            } else {
              val tagGuids = mutableTags?.trim()?.let { tagList ->
                tagList.splitToSequence(" ").map(TagMapper).plus(defaultCategory).toSet()
              } ?: setOf(defaultCategory)
              tagGuids.map {
                it to HighlightCategory(
                    Guid2(highlightTagGroup.guid),
                    it,
                    userAnnotation.dateModifiedMs ?: Clock.now()
                )
              }.toMap()
            }
            // When several grains link the same category, the later grain's entry replaces the
            // earlier one, so the last grain's modified time wins.
            categoryTagGroup.putAll(groupedCategories)

            // Every "-digits" run is removed before parsing, so "12-3" becomes 12. A grain whose
            // remainder is empty or not an integer, such as from "-5", is skipped.
            val numberId = userAnnotation.subtitleId.replace("-\\d+".toRegex(), "").toIntOrNull() ?: return@forEach
            val timeModified = userAnnotation.dateModifiedMs ?: Clock.now()
            val subtitleTag = HighlightSubtitle2(
                Guid2(highlightTagGroup.guid),
                numberId,
                userAnnotation.startIndex,
                timeModified
            )
            // Keyed by subtitle number, so a later grain on the same subtitle replaces the earlier
            // one.
            subtitleTagGroup[numberId] = subtitleTag
          }

          val groupGuid = Guid2(highlightTagGroup.guid)
          // The highlight takes the latest modified time and the earliest created time among its
          // grains, or now when no grain has one.
          val lastModified = list.filter { it.dateModifiedMs != null }.maxOfOrNull { it.dateModifiedMs!! } ?: Clock.now()
          val firstCreated = list.filter { it.dateCreatedMs != null }.minOfOrNull { it.dateCreatedMs!! } ?: Clock.now()
          // A new highlight: id and sync versions are assigned when it is stored.
          HighlightWithVersion(
              Highlight2(groupGuid, list[0].productIdentityId, Guid2(categoryGuid), firstCreated, lastModified, categoryTagGroup, subtitleTagGroup, emptyMap(), emptyMap()),
              0L,
              categoryTagGroup.mapValues { HighlightCategoryWithVersion(it.value, 0L) },
              subtitleTagGroup.mapValues { HighlightSubtitleWithVersion(it.value, 0L) },
              emptyMap(),
              emptyMap()
          )
        }
      }

      // Removes the nulls produced by groups with no grains.
      val validTags = tags.filterNotNull()

      // Progress advances by highlights actually built, so empty groups are not counted.
      progress.advance(validTags.size)
      DebugLog.requireEnabled("Migration")
      builder.highlightRepo.saveAll(validTags)

      // Written after saveAll returns, so if the save throws, the stored number still points at
      // the previous chunk.
      builder.migrationSavePointDao.lastChunkNumber = data.chunkNumber
  }

  /**
   * Converts one play history item into a play event. Foreign audio items also write a SermonText
   * row.
   */
  suspend fun migratePlayHistory(personalization: UserAnnotation) {
    val verseId = personalization.subtitleId.toIntOrNull()
    // Foreign only when the type is FOREIGN_AUDIO_PLAY_HISTORY and the language is not "eng" in
    // any case. A null language also counts as foreign, since null != "eng".
    val isForeignAudio = personalization.personalizationTypeId == AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY.ordinal && personalization.languageCode3?.lowercase() != "eng"

    val guid = personalization.guid ?: UUID.randomUUID().toString()
    val languageCode = personalization.languageCode3?.lowercase() ?: "eng"

    // Foreign audio always records false, whatever the item says.
    val hasPlainTextSubtitle = if (isForeignAudio) false else personalization.hasSubtitle

    val lastSeenMs = personalization.dateModifiedMs ?: Clock.now()
    val timeCreatedGmt = personalization.dateCreatedMs ?: Clock.now()
    // The verse id is kept only above 1; 1, 0, negative or non-integer subtitles are stored as
    // null.
    val playEvent = app.playhistory.PlayHistoryPos2(
        Guid2(guid),
        personalization.productIdentityId,
        languageCode,
        isForeignAudio,
        hasPlainTextSubtitle,
        verseId?.takeIf { it > 1 },
        personalization.currentTimeInMs.toInt(),
        timeCreatedGmt,
        lastSeenMs
    )

    // The row is written as Updated, using the item's display name and product id.
    if (isForeignAudio) {
      builder.sermonTextDao.upsert(SermonText(languageCode, personalization.productIdentityId, personalization.displayName, SermonUpdateState.Updated, personalization.productId, lastSeenMs, timeCreatedGmt))
    }

    builder.playHistoryRepo.insertPlayHistory(playEvent)
  }

  /**
   * Streaming highlight migration that starts from the stored save point. It first gives fresh
   * guid pairs to legacy highlight guids, then saves remapped chunks through ChunkCollector while
   * holding the lock.
   */
  suspend fun runHighlights(): MigrationResult {
    builder.highlightRepo.lock()
    val migrationTimeInMs = Date().time
    try {

    // Pending and existing highlight guids are merged, blanks are removed and duplicates are
    // dropped, so each guid is checked once against existing pairs.
    val deletedHighlightGuids = builder.highlightV1Dao.getPendingHighlights() + builder.highlightV1Dao.getAllHighlights()
    deletedHighlightGuids.filter { it.isNotBlank() }.distinct().forEach {
      val legacyKey = MiscUtils.truncateForPlatform(it)
      if (legacyKey != null && builder.legacyGuidPairRepo.findGuidPair(legacyKey) == null) {
        builder.legacyGuidPairRepo.insertGuidPair(LegacyGuidPair(legacyKey, Guid2(UUID.randomUUID().toString())))
      }
    }

    val resolver = PersonalizationResolver(
        PersonalizationResolver.ResolverConfig(
            builder.categoryV1Dao,
            builder.infobaseConfig,
            builder.highlightV1Dao
        )
    )

    // Category guids come from the stored categories, with null categories and null guids skipped.
    val highlightGuids: HashSet<String> = builder.categoryV1Dao.getCategories().orEmpty().mapNotNull { it?.guid }.toHashSet()
    val remapper = GuidRemapper(resolver, highlightGuids, builder.legacyGuidPairRepo)

    // Progress starts at the stored chunk number times 100, for example 3 gives 300.
    val lastBlockedChunkNumber = builder.migrationSavePointDao.lastChunkNumber
    val blockedChunks = lastBlockedChunkNumber * 100

    val progress = ProgressReporter(builder.progressCallback, blockedChunks)

    DebugLog.requireEnabled("Migration")
    // buffer(5) lets the source produce up to five chunks ahead while the collector saves. Only
    // data chunks are remapped; headers pass through unchanged.
    P13nStreamSource(builder.highlightV1Dao).highlightGroups(lastBlockedChunkNumber)
        .buffer(5)
        .map { if (it is ChunkResult.ChunkResultData) remapper.remapGroups(it) else it }
        .collect(ChunkCollector(progress))

    // Reached only when the stream completes without throwing; otherwise the save point survives
    // for the next run.
    NonMonotonicCleaner(builder.highlightRepo).correctNonMonotonicP13ns()
    builder.migrationSavePointDao.clear()

    } finally {
      builder.highlightRepo.unlock()
    }

    return highlightResult(migrationTimeInMs)
  }

  /**
   * Streaming migration of notes, play history and resume points, followed by categories and
   * search history. It takes no lock and keeps no save point.
   */
  suspend fun runNonHighlights(): MigrationResult {
    val migrationTimeInMs = Date().time

    val personalizationsToReAffirm: List<AnnotationType> = listOf(
        AnnotationType.RESUME_READER,
        AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY,
        AnnotationType.PLAYHISTORY,
        AnnotationType.NOTE
    )
    // The history count is recorded only when it is positive.
    val savedCount = builder.infobaseHistoryV1Dao.count()
    if (savedCount > 0) {
      builder.infobaseHistoryRepo.add(savedCount)
    }

    val resolver = PersonalizationResolver(
        PersonalizationResolver.ResolverConfig(
            builder.categoryV1Dao,
            builder.infobaseConfig,
            builder.highlightV1Dao
        )
    )

    val categories = builder.categoryV1Dao.getCategories().orEmpty().filterNotNull()
    val highlightGuids: HashSet<String> = categories.mapNotNull { it.guid }.toHashSet()
    val legacyCategories = PersonalizationResolver.groupByGuid(categories)
    for ((legacyGuid, category) in legacyCategories) {
      // Like migrateHighlights, this requires each grouped category to have a guid.
      builder.legacyGuidPairRepo.insertGuidPair(LegacyGuidPair(legacyGuid, Guid2(category.guid!!)))
    }

    val progress = ProgressReporter(builder.progressCallback)
    val remapper = GuidRemapper(resolver, highlightGuids, builder.legacyGuidPairRepo)

    DebugLog.requireEnabled("Migration")
    // Only the four listed types are requested; list data is remapped and headers just reset the
    // progress total.
    P13nStreamSource(builder.highlightV1Dao).personalizations(personalizationsToReAffirm)
        .map { if (it is ItemListResult.ItemListData) remapper.remapTracks(it) else it }
        .collect { processChunk(it, progress) }

    migrateCategories(legacyCategories.values.toList())

    val historySnapshot = builder.searchHistoryV1Dao.getSnapshot()
    // Only SearchHistoryItem entries are copied, each stored as "eng" with no filters and
    // DATE_ASCENDING sort. A null query becomes empty and a missing date becomes now.
    historySnapshot.orEmpty().filterIsInstance<SearchHistoryItem>().forEach {
      val searchType = SearchType.fromInt(it.type)
      val searchItem = SearchHistoryImpl(it.id, "eng", it.query ?: "", searchType, it.resultCount, emptySet(), SearchSortOption.DATE_ASCENDING, it.dateCreated?.time ?: Clock.now())

      builder.searchHistoryRepo.saveVisitedHit(searchItem)
    }

    return nonHighlightResult(migrationTimeInMs)
  }

  /**
   * Collects providers and the component, and build() resolves them into the lateinit fields.
   * Reading a field before build() throws UninitializedPropertyAccessException. progressCallback
   * defaults to a no-op and sanitizeNames defaults to true.
   */
  class Builder(
      val highlightV1DaoProvider: Provider<ExtendedHighlightStore>,
      val categoryV1DaoProvider: Provider<CategoryStore>,
      val infobaseConfigProvider: Provider<InfobaseSelection>,
      val searchHistoryV1DaoProvider: Provider<SnapshotSource>,
      val infobaseHistoryV1DaoProvider: Provider<InfobaseHistoryV1Store>,
      val appComponent: CloudSyncDb
  ) {
    internal lateinit var highlightV1Dao: ExtendedHighlightStore
    internal lateinit var categoryV1Dao: CategoryStore
    internal lateinit var infobaseHistoryV1Dao: InfobaseHistoryV1Store
    internal lateinit var highlightRepo: HighlightRepo
    internal lateinit var noteRepo: NoteRepository
    internal lateinit var playHistoryRepo: PlayHistoryRepository
    internal lateinit var infobaseHistoryRepo: InfobaseVersionHistory
    internal lateinit var categoryRepo: CategoryRepo
    internal lateinit var readingRepo: PendingCounter
    internal lateinit var infobaseConfig: InfobaseSelection
    internal lateinit var legacyGuidPairRepo: GuidPairRepository
    internal lateinit var migrationSavePointDao: ChunkNumberStore

    internal lateinit var searchHistoryV1Dao: SnapshotSource
    internal lateinit var searchHistoryRepo: SearchHistoryRepo
    internal lateinit var sermonTextDao: SermonTextRepository
    var progressCallback: suspend (current: Int, total: Int) -> Unit = { _, _ -> }

    var sanitizeNames = true


    /**
     * Each call fetches fresh instances from the providers and overwrites the fields; earlier
     * migrations built from this Builder see the new values too, since they read through the same
     * object.
     */
    fun build(): P13nMigration {
      highlightV1Dao = highlightV1DaoProvider.get()
      categoryV1Dao = categoryV1DaoProvider.get()
      infobaseHistoryV1Dao = infobaseHistoryV1DaoProvider.get()
      highlightRepo = appComponent.timestampProvider
      categoryRepo = appComponent.clock
      playHistoryRepo = appComponent.syncEngine
      noteRepo = appComponent.uploadPolicy
      readingRepo = appComponent.conflictResolver
      infobaseConfig = infobaseConfigProvider.get()
      legacyGuidPairRepo = appComponent.eventSource
      migrationSavePointDao = appComponent.eventLog
      infobaseHistoryRepo = appComponent.syncStatusStore
      searchHistoryV1Dao = searchHistoryV1DaoProvider.get()
      searchHistoryRepo = appComponent.taskQueue
      sermonTextDao = appComponent.syncStatus
      return P13nMigration(this)
    }
  }

  /**
   * Adapts processResult to a FlowCollector with a fixed reporter. Being inner, it reaches the
   * enclosing migration's builder.
   */
  inner class ChunkCollector(val progress: ProgressReporter): FlowCollector<ChunkResult> {
    override suspend fun emit(value: ChunkResult) {
      processResult(value, progress)
    }
  }

}
