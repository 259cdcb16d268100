package app.highlight2

import app.sync.AffectedHighlight
import app.sync.AffectedNote
import app.sync.AffectedPlayHistory
import app.sync.HighlightWithDeletedSubtitles
import org.torvitia.table.updater.JumpFile
import sync.Guid2

/**
 * The personal data a jump file touches, read by joining the local tables with the jump file's
 * database (attached by [attachJumpFile], which must run first). Pages hold 150 rows.
 */
interface SyncQueries {
    /** Attaches the jump file's database as db1 (detaching the one attached before). */
    fun attachJumpFile(jumpFile: JumpFile)

    /** Highlights with an updated subtitle (change type 30): their count, and one page of them. */
    fun countUpdatedHighlights(): Long
    fun getUpdatedHighlights(page: Int): List<AffectedHighlight>

    /** (Operations group, highlight) pairs with a deleted subtitle: their count, and one page. */
    fun countHighlightsWithDeletedSubtitles(): Long
    fun getHighlightsWithDeletedSubtitles(page: Int): ArrayList<HighlightWithDeletedSubtitles>

    /** Notes on deleted subtitles: their count, and one page of them. */
    fun countNotesOnDeletedSubtitles(): Long
    fun getNotesOnDeletedSubtitles(page: Int): List<AffectedNote>

    /** Play history on deleted subtitles: its count, and one page of it. */
    fun countPlayHistoryOnDeletedSubtitles(): Long
    fun getPlayHistoryOnDeletedSubtitles(page: Int): List<AffectedPlayHistory>

    /** Guids of the highlights, notes and play history left on deleted subtitles. */
    fun getHighlightGuidsOnDeletedSubtitles(): List<Guid2>
    fun getNoteGuidsOnDeletedSubtitles(): List<Guid2>
    fun getPlayHistoryGuidsOnDeletedSubtitles(): List<Guid2>

    /** Ids of cached subtitles changed (type 30) by the changes made against [releaseVersion]. */
    fun getUpdatedSubtitleIds(releaseVersion: Int): List<Int>

    /** Sermons newly translated in the changes made against [releaseVersion], with their cached subtitles. */
    fun getNewSermonTranslations(releaseVersion: Int): ArrayList<NewSermon>

    /** Ids of cached sermons whose translation the jump file removes. */
    fun getRemovedTranslationSermonIds(): List<Int>

    class NewSermon(val sermonId: Int, val subtitleList: List<Int>)
}
