/*
 * Pairs a versioned note with its optional subtitle caption.
 */
package app.sermon

import app.subtitle.SubtitleCaption
import notes.NoteWithVersion2

data class UiDalbeRaNote(
    val note: NoteWithVersion2,
    val subtitleCaption: SubtitleCaption?
)
