/*
 * Bundles a note with its subtitle text and its sermon for display.
 */
package app.highlight

import app.sermon.data.SermonText
import sermon.notes.Note2

data class UINote(
    val note: Note2,
    val subtitleText: String,
    val sermonText: SermonText
)
