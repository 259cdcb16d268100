/*
 * Versioned personalization data for one sermon: an infobase version and sermon id, plus versioned
 * sets of highlights, notes, play-history positions and resume-reading positions.
 */
package personalization.versioned

import app.highlight.sync.HighlightsSetWithVersion
import app.playhistory.sync.PlayHistoryPosSetWithVersions
import notes.NotesSetWithVersions2
import resumereadingversion.ResumeReadingPosSetWithVersions2

data class SermonPersonalizationsWithVersions(
    val infobaseVersion: Int,
    val sermonId: Int,
    val highlightsSet: HighlightsSetWithVersion,
    val notesSet: NotesSetWithVersions2,
    val playHistoryPosSet: PlayHistoryPosSetWithVersions,
    val resumeReadingPosSet: ResumeReadingPosSetWithVersions2
)

/**
 * The alias names the same type, so values pass between both names without conversion.
 */
typealias SermonPersonalizationsWithVersions2 = SermonPersonalizationsWithVersions
