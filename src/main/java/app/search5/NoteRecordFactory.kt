/*
 * Turns one twelve-column note row into a UINote. It builds the note, a minimal sermon record and
 * the subtitle text. Null text columns become empty strings.
 */
package app.search5

import app.highlight.UINote
import app.sermon.data.SermonText
import app.sermon.data.SermonUpdateState
import sermon.notes.Note2
import sync.Guid2

class NoteRecordFactory(val params: NotesSearchParamsWithStartPosition) : (ByteArray, Long, Int?, Long, Boolean, String?, String?, String?, String?, String?, Long, Long) -> UINote {
	override fun invoke(
		noteId: ByteArray,
		noteIdLong: Long,
		subtitleId: Int?,
		sermonIdLong: Long,
		isSermonNote: Boolean,
		noteText: String?,
		subtitleText: String?,
		vgrLanguageCode: String?,
		sermonTitle: String?,
		sermonDateCode: String?,
		dateModifiedShortValue: Long,
		dateAddedShortValue: Long,
	): UINote {
		val noteId = Guid2(noteId)
		// Narrows the Long sermon id with toInt, which truncates values outside the Int range.
		val sermonId = sermonIdLong.toInt()
		val note = Note2(noteId, sermonId, isSermonNote, subtitleId, noteText ?: "", dateAddedShortValue, dateModifiedShortValue)
		// When the row has no language code, this uses the search language in lowercase, so "ENG"
		// becomes "eng".
		val languageCode = vgrLanguageCode ?: params.vgrLanguageCode.lowercase()
		// The sermon is always marked Updated, and its last two fields are set to -1.
		val sermon = SermonText(languageCode, sermonId, sermonTitle, SermonUpdateState.Updated, sermonDateCode, -1, -1)
		return UINote(note, subtitleText ?: "", sermon)
	}
}
