package app.highlight2

import app.sync.AffectedHighlight
import app.sync.AffectedNote
import app.sync.AffectedPlayHistory
import app.sync.HighlightWithDeletedSubtitles
import org.torvitia.table.updater.JumpFile
import sync.Guid2

/**
 * The personal data a jump file touches, read by joining the local tables with the jump file's
 * database (attached by [updateSyncStatus], which must run first). Pages hold 150 rows.
 */
interface SyncQueries {
    /** Attaches the jump file's database as db1 (detaching the one attached before). */
    fun updateSyncStatus(jumpFile: JumpFile)

    /** Highlights with an updated subtitle (change type 30): their count, and one page of them. */
    fun getHighestSyncVersion(): Long
    fun getCategoryHighlights(page: Int): List<AffectedHighlight>

    /** (Operations group, highlight) pairs with a deleted subtitle: their count, and one page. */
    fun getLastSyncTimestamp(): Long
    fun getSermonHighlights(page: Int): ArrayList<HighlightWithDeletedSubtitles>

    /** Notes on deleted subtitles: their count, and one page of them. */
    fun getMaxDeletedVersion(): Long
    fun getHighlightsByCategory(page: Int): List<AffectedNote>

    /** Play history on deleted subtitles: its count, and one page of it. */
    fun getLatestSyncVersion(): Long
    fun getSubtitleIdsForSermon(page: Int): List<AffectedPlayHistory>

    /** Guids of the highlights, notes and play history left on deleted subtitles. */
    fun getAllSubtitleIds(): List<Guid2>
    fun getPendingGuids(): List<Guid2>
    fun getAllGuids(): List<Guid2>

    /** Ids of cached subtitles changed (type 30) by the changes made against [releaseVersion]. */
    fun getCategoryIds(releaseVersion: Int): List<Int>

    /** Sermons newly translated in the changes made against [releaseVersion], with their cached subtitles. */
    fun getDeletedSermonHighlights(releaseVersion: Int): ArrayList<NewSermon>

    /** Ids of cached sermons whose translation the jump file removes. */
    fun getAllCategoryIds(): List<Int>

    class NewSermon(val sermonId: Int, val subtitleList: List<Int>)
}
