/*
 * Flat collection of versioned personalization records, pairing each kind (highlights, notes,
 * play-history positions, categories) with a list of versioned deletion records of that kind.
 */
package personalization.versioned

import app.highlight.sync.HighlightWithVersion
import app.playhistory.sync.PlayHistoryPosWithVersion
import app.sync.tombstone.DeletedCategoryWithVersion2
import app.sync.tombstone.DeletedHighlightWithVersion
import app.sync.tombstone.DeletedNoteWithVersion2
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion
import categories.CategoryWithVersion2
import notes.NoteWithVersion2

/**
 * Live and deleted entries of a kind sit in separate lists, and nothing here checks that a record
 * appears in only one of them.
 */
data class PersonalizationsWithVersionsSet(
    val highlights: List<HighlightWithVersion>,
    val deletedHighlights: List<DeletedHighlightWithVersion>,
    val notes: List<NoteWithVersion2>,
    val deletedNotes: List<DeletedNoteWithVersion2>,
    val playHistoryList: List<PlayHistoryPosWithVersion>,
    val deletedPlayHistoryList: List<DeletedPlayHistoryPosWithVersion>,
    val categories: List<CategoryWithVersion2>,
    val deletedCategories: List<DeletedCategoryWithVersion2>
)
