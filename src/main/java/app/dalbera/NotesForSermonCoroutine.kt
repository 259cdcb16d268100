/*
 * Builds the UI note list for a sermon. It fetches the notes by the sermon id's value. For each
 * note that has a subtitle id, it loads that subtitle's text on the IO dispatcher and turns it
 * into a quoted, coloured AnnotatedString. Notes without a subtitle id, and subtitles whose text
 * is missing or empty, get a null annotation.
 */
package app.dalbera

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import app.colors.TypefaceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.sermon.UiDalbeRaNote

suspend fun notesForSermon(
    sermonId: SermonId?,
    repository: DalbeRaRepo,
): List<UiDalbeRaNote> {
    // With no sermon there is nothing to look up, so the result is empty rather than a repository
    // query.
    if (sermonId == null) {
        return emptyList()
    }
    val notes =
        repository.notesRepo.getNotesBySubtitle(sermonId.value)
    val uiNoteList = ArrayList<UiDalbeRaNote>(notes.size)
    for (note in notes) {
        val subtitle = note.objType.subtitleId
        if (subtitle == null) {
            uiNoteList += UiDalbeRaNote(
                note,
                null,
            )
        } else {
            // Subtitles are loaded one after another, so a list of n notes with subtitle ids makes
            // n sequential lookups.
            val text = withContext(Dispatchers.IO) {
                subtitleText(repository, subtitle)
            }
            uiNoteList += UiDalbeRaNote(note, text.annotate(repository))
        }
    }
    // Returns a read-only copy, so callers cannot add to the working list.
    return uiNoteList.toList()
}

/**
 * Wraps the text in quotes and styles it; the icon glyph gets the icon font.
 */
private fun String?.annotate(
    repository: DalbeRaRepo,
): AnnotatedString? {

    // A null or empty text yields no annotation, so no empty pair of quotes is shown.
    if (this == null || this.length <= 0) return null

    // Trims first, so " Amen " becomes the six characters “Amen”.
    val ownedText = "“${this.trim()}”"

    // Only the first occurrence of the icon glyph gets the icon font. If there is none, the index
    // is -1 and no character matches.
    val iconIdx = ownedText.indexOf(TypefaceHolder.iconGlyph)

    return buildAnnotatedString {
        // Styles character by character, so every character gets its own span with the same
        // colour.
        for (index in ownedText.indices) {
            val c = ownedText[index]
            if (index == iconIdx) {
                withStyle(
                    SpanStyle(
                        color = repository.textSize,
                        fontFamily = TypefaceHolder.eagleIconFont,
                    ),
                ) {
                    append(c)
                }
            } else withStyle(
                SpanStyle(
                    color = repository.textSize,
                    fontStyle = FontStyle.Italic,
                    fontFamily = TypefaceHolder.robotoLightItalic,
                ),
            ) {
                append(c)
            }
        }
    }
}
