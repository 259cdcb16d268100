/*
 * Implements HighlightRepo over four DAOs. Writes that need a new version go through addHighlight
 * or the delete methods of one HighlightV2Transactor, which are passed callbacks that refresh or
 * remove texts. saveAll writes rows directly when a version is already present. Reads turn
 * subtitle ids, a sermon id or a version into guids, load each guid's HighlightWithVersion, and
 * pass it through filtered.
 */
package highlight

import app.data.sqlite.InfobaseSermonTextSync
import app.data.sqlite.InfobaseSubtitleTextSync
import app.highlight.UIHighlightSubtitle
import app.highlight.sync.HighlightWithVersion
import app.highlight.sync2.HighlightV2Transactor
import app.highlight2.DeletedHighlightQueries
import app.highlight2.HighlightDao
import app.highlight2.HighlightFilter
import app.highlight2.HighlightQueries
import app.highlight2.HighlightSubtitleStore
import app.highlight4.Highlight2
import app.highlight4.HighlightSubtitle
import app.sync.deleted.DeletedSermon
import app.sync.tombstone.DeletedHighlightWithVersion
import sync.Guid2

/**
 * A callback that does nothing, for calls that take a () -> Unit action.
 */
object UnitAction : (() -> Unit) {
    override fun invoke() {}
}

/**
 * Orders highlights by the start of their index range. compareValues puts a null start before any
 * number, so highlights without a range come first, as in starts null, 4, 9.
 */
class HighlightComparator : Comparator<HighlightWithVersion> {
    override fun compare(highlight1: HighlightWithVersion, highlight2: HighlightWithVersion): Int {
        return compareValues(
            highlight1.objType.indexRange?.start,
            highlight2.objType.indexRange?.start
        )
    }
}

/**
 * Reads a subtitle's text, typed Any? to fit selector parameters; SubtitleTextSelector gives the
 * same result.
 */
object SubtitleTextGetter : (UIHighlightSubtitle) -> Any? {
    override fun invoke(highlightSubtitle: UIHighlightSubtitle): Any? {
        return highlightSubtitle.subtitleText
    }
}

object SubtitleTextSelector : (UIHighlightSubtitle) -> Any? {

    override operator fun invoke(highlightSubtitle: UIHighlightSubtitle): Any? = highlightSubtitle.subtitleText
}

/**
 * Stores highlights with their categories and subtitles, each write stamped with a fresh sync
 * version by HighlightV2Transactor, and keeps the sermon and subtitle texts of the highlights up
 * to date. The Int ids the lookups take are subtitle ids: a highlight is found by a subtitle it
 * covers.
 */
class HighlightRepoImpl(
    val sermonTextSync: InfobaseSermonTextSync,
    val subtitleSearch: InfobaseSubtitleTextSync,
    private val highlightDao: HighlightDao,
    private val deletedHighlightDao: DeletedHighlightQueries,
    private val highlightSubtitleDao: HighlightSubtitleStore,
    private val highlightCategoryDao: HighlightQueries,
) : HighlightRepo, Lock2 by AtomicLock() {

    /**
     * Shares this class's four DAOs, so versioned writes and the direct DAO calls below work on
     * the same stores.
     */
    private val transaction =
        HighlightV2Transactor(highlightDao, deletedHighlightDao, highlightSubtitleDao, highlightCategoryDao)

    /** Saves the highlight under a new version, then refreshes its sermon and subtitle texts. */
    override suspend fun addHighlight(highlight: Highlight2) {
        transaction.versionTransaction(highlight) { updateTexts(highlight) }
    }

    /**
     * An update is a re-add: it also takes a new version and refreshes texts.
     */
    override suspend fun updateHighlight(highlight: Highlight2) = addHighlight(highlight)

    /**
     * AddOrUpdateAction calls addHighlight for each highlight in list order under runBlocking.
     * Each highlight gets its own version, and the call returns only when all are saved.
     */
    override suspend fun saveHighlights(highlights: List<Highlight2>) = AddOrUpdateAction(highlights, this).invoke()

    override suspend fun updateHighlights(highlights: List<Highlight2>) = saveHighlights(highlights)

    /** The given subtitles are added or updated and the deleted ones taken off; the rest stay. */
    override suspend fun applyHighlightChanges(changeSets: List<Highlight2>) {
        // Each change set is merged and saved on its own, with its own version.
        for (change in changeSets) {
            val stored = highlightDao.getHighlightByGuid(change.highlightGuid)?.objType
            // The map minus the keys, then plus the change, lets the change override stored
            // entries: stored subtitles {1,2,3}, deleted key 2 and change {3',4} give {1,3',4}.
            // Other fields, the deleted maps included, come from the change; with no stored
            // highlight the change is saved as is.
            val merged = if (stored == null) change else change.copy(
                subtitlesById = stored.subtitlesById - change.deletedSubtitlesById.keys + change.subtitlesById,
                categoriesById = stored.categoriesById - change.deletedCategoriesById.keys + change.categoriesById,
            )
            addHighlight(merged)
        }
    }

    /** Stores highlights with the versions they carry; one without a version (0) gets the next one, as in addHighlight. */
    override suspend fun saveAll(mapped: List<HighlightWithVersion>) {
        for (hw in mapped) {
            // Version 0 marks a highlight not yet versioned, so it goes through the transactor
            // instead of the direct writes below.
            if (hw.syncVersion == 0L) {
                addHighlight(hw.objType)
                continue
            }
            highlightDao.insertHighlight(hw)
            // Old parts are dropped after the row insert and before the parts are rewritten, so
            // parts absent from hw do not survive.
            highlightDao.deleteParts(hw.objType.highlightGuid)
            // Parts come from hw's own maps, not from hw.objType's, while the texts below use
            // objType's subtitle keys.
            hw.categoriesById.values.forEach { highlightCategoryDao.insertHighlightCategory(it) }
            hw.deletedCategoriesById.values.forEach {
                highlightCategoryDao.insertHighlightCategory(it)
                highlightCategoryDao.updateHighlightCategory(it)
            }
            hw.deletedSubtitlesById.values.forEach { highlightSubtitleDao.upsertDeletedHighlightSubtitle(it) }
            hw.subtitlesById.values.forEach { highlightSubtitleDao.upsertHighlightSubtitle(it) }
            updateTexts(hw.objType)
        }
    }

    /** Writes a tombstone, removes the highlight and drops its sermon and subtitle texts. */
    override suspend fun removeHighlight(guid: Guid2) {
        // An unknown guid returns without a tombstone or any text change.
        val highlight = highlightDao.getHighlightByGuid(guid)?.objType ?: return
        transaction.versionDeleteTransaction(highlight, UpdateHighlightAction(this, highlight))
    }

    /** A deletion received from sync: its tombstone is stored even when no highlight matches. */
    override suspend fun deleteHighlight(deletedSermonId: DeletedSermon?) {
        // A null deletion does nothing.
        if (deletedSermonId == null) return
        // Read before the transaction runs, so its sermon and subtitle ids are at hand for the
        // text-removal callback; when it is null the callback drops no texts.
        val highlight = highlightDao.getHighlightByGuid(deletedSermonId.guid)?.objType
        transaction.versionDirectDeleteTransaction(deletedSermonId) {
            highlight?.let { UpdateHighlightAction(this, it).invoke() }
        }
    }

    override suspend fun deleteAll(): Set<Int> {
        // Sermon ids are collected before the tables are cleared, since afterwards nothing is left
        // to read; toSet collapses sermons that have several highlights.
        val sermonIds = highlightDao.getAllGuids().mapNotNull { highlightDao.getHighlightByGuid(it)?.objType?.sermonId }.toSet()
        highlightDao.clear()
        deletedHighlightDao.clear()
        highlightSubtitleDao.clear()
        highlightCategoryDao.clear()
        return sermonIds
    }

    /** Stamps the highlight on this subtitle with a new version, so the next sync sends it again. */
    override suspend fun updateSyncState(id: Long) {
        // The Long is narrowed with toInt, so values beyond Int range wrap to another id. The full
        // highlight (filter None) is re-added, and when no highlight covers the subtitle nothing
        // happens.
        loadHighlight(id.toInt(), HighlightFilter.None)?.let { addHighlight(it.objType) }
    }

    /** Refreshes the sermon and subtitle texts of every highlight. */
    override suspend fun syncHighlights() {
        all(HighlightFilter.None).forEach { updateTexts(it.objType) }
    }

    override suspend fun refreshHighlights() = syncHighlights()

    /** Refreshes the texts of one highlight. */
    override suspend fun reapplyHighlights(guid: Guid2) {
        highlightDao.getHighlightByGuid(guid)?.let { updateTexts(it.objType) }
    }

    /** Whether a highlight carries the category with this guid. */
    override fun isHighlighted(guid: Guid2): Boolean? = highlightDao.isCategoryUsed(guid)

    override suspend fun countHighlights(): Int = highlightDao.count()

    override suspend fun fetchAll(): Long = highlightDao.getLatestDateModified()

    /**
     * Only delegates; the id is a subtitle id.
     */
    override suspend fun getHighlight(highlightId: Int, params: HighlightFilter): HighlightWithVersion? =
        loadHighlight(highlightId, params)

    /**
     * Despite the parameter name, the value is looked up as a subtitle id.
     */
    override suspend fun getHighlightById(sermonId: Int, params: HighlightFilter): HighlightWithVersion? =
        loadHighlight(sermonId, params)

    /**
     * When several highlights cover the subtitle, the first guid the DAO returns wins, and the
     * filter is applied only to that one.
     */
    override suspend fun loadHighlight(highlightId: Int, filter: HighlightFilter): HighlightWithVersion? =
        mapHighlights(listOf(highlightId)).firstOrNull()?.let { filtered(it, filter) }

    override suspend fun getHighlightsByIds(ids: List<Int>): List<HighlightWithVersion> = mapHighlights(ids)

    override fun mapHighlights(highlights: List<*>): List<HighlightWithVersion> {
        // Elements that are not Int are dropped without error, so [5, "x", 7L] keeps only 5; an
        // empty result skips the DAO.
        val ids = highlights.filterIsInstance<Int>()
        if (ids.isEmpty()) return emptyList()
        // Guids with no stored highlight are skipped by mapNotNull.
        return highlightDao.getGuidsForSubtitles(ids).mapNotNull { highlightDao.getHighlightByGuid(it) }
    }

    override suspend fun loadHighlights(params: HighlightFilter): List<HighlightWithVersion> = all(params)

    override suspend fun getBackupPersonalizations(): List<HighlightWithVersion> = all(HighlightFilter.None)

    /**
     * Filtered first, then sorted by index range start, with highlights that have no range first.
     */
    override suspend fun loadHighlightsForSermon(sermonId: Int, filter: HighlightFilter): List<HighlightWithVersion> =
        highlightDao.getGuidsForSermon(sermonId).mapNotNull { highlightDao.getHighlightByGuid(it) }
            .map { filtered(it, filter) }.sortedWith(HighlightComparator())

    /**
     * The parameter is a sync version, not an id.
     */
    override fun findByIds(ids: Long): List<DeletedHighlightWithVersion> = deletedHighlightDao.getDeletedSince(ids)

    /**
     * Each changed guid costs one more DAO read, and guids whose highlight is gone are skipped.
     */
    override fun getHighlightsSince(updatedSince: Long): List<HighlightWithVersion> =
        highlightDao.getGuidsSince(updatedSince).mapNotNull { highlightDao.getHighlightByGuid(it) }

    /**
     * With JustCategory the subtitles are emptied, so this always returns null for that filter.
     */
    override suspend fun findHighlightSubtitle(subtitleId: Int, filter: HighlightFilter): HighlightSubtitle? =
        loadHighlight(subtitleId, filter)?.objType?.subtitlesById?.get(subtitleId)

    /**
     * JustSubtitle drops the categories, which this check does not need.
     */
    override suspend fun hasNonMonotonicHighlights(): Boolean = all(HighlightFilter.JustSubtitle).any { hw ->
        val positions = hw.objType.subtitlesById.values.map { it.subtitleIndexPosition }.sorted()
        positions.zipWithNext().any { (a, b) -> b != a + 1 }
    }

    /**
     * Lists every guid, then makes one DAO read per guid.
     */
    private fun all(filter: HighlightFilter): List<HighlightWithVersion> =
        highlightDao.getAllGuids().mapNotNull { highlightDao.getHighlightByGuid(it) }.map { filtered(it, filter) }

    /** JustSubtitle leaves the categories out, JustCategory the subtitles; None and All keep both. */
    private fun filtered(hw: HighlightWithVersion, filter: HighlightFilter): HighlightWithVersion = when (filter) {
        // Both the highlight and the wrapper's own maps are emptied, so code reading either sees
        // the same parts.
        HighlightFilter.JustSubtitle -> hw.copy(
            objType = hw.objType.copy(categoriesById = emptyMap(), deletedCategoriesById = emptyMap()),
            categoriesById = emptyMap(), deletedCategoriesById = emptyMap()
        )
        HighlightFilter.JustCategory -> hw.copy(
            objType = hw.objType.copy(subtitlesById = emptyMap(), deletedSubtitlesById = emptyMap()),
            subtitlesById = emptyMap(), deletedSubtitlesById = emptyMap()
        )
        else -> hw
    }

    /**
     * Refreshes the sermon text once, then the text of every subtitle key the highlight holds;
     * deleted subtitles are not touched.
     */
    private fun updateTexts(highlight: Highlight2) {
        sermonTextSync.updateSermonText(highlight.sermonId)
        highlight.subtitlesById.keys.forEach { subtitleSearch.updateSubtitleText(it, highlight.sermonId) }
    }
}
