package personalization.versioned

import app.highlight.sync.HighlightWithVersion2
import app.playhistory.sync.PlayHistoryPosWithVersion2
import app.sync.tombstone.DeletedCategoryWithVersion2
import app.sync.tombstone.DeletedHighlightWithVersion2
import app.sync.tombstone.DeletedNoteWithVersion2
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion2
import categories.CategoryWithVersion2
import notes.NoteWithVersion2

/**
 * Live and deleted entries of each kind sit in separate lists; nothing here enforces ordering,
 * uniqueness or overlap between them.
 */
data class PersonalizationsWithVersionsSet(
    val highlights: List<HighlightWithVersion2>,
    val deletedHighlights: List<DeletedHighlightWithVersion2>,
    val notes: List<NoteWithVersion2>,
    val deletedNotes: List<DeletedNoteWithVersion2>,
    val playHistoryList: List<PlayHistoryPosWithVersion2>,
    val deletedPlayHistoryList: List<DeletedPlayHistoryPosWithVersion2>,
    val categories: List<CategoryWithVersion2>,
    val deletedCategories: List<DeletedCategoryWithVersion2>
)
