/*
 * Converts one subtitle row, given column by column, into a SubtitleText, narrowing the sermon id
 * to Int and ignoring the row id.
 */
package app.subtitle.db

import app.sermon.data.SermonUpdateState
import subtitles.SubtitleText

/**
 * A mapper function for [SubtitleText]
 */
val SubtitleRowMapper: (Long, String, Int, Long, String, Int, Long, Long) -> SubtitleText = {
        rowId, vgrLanguageCode, subtitleId, sermonId, subtitleText, textState, dateModified, dateCreated ->
    SubtitleText(
    // subtitleId:
    subtitleId = subtitleId,

    // sermonId:
    sermonId = sermonId.toInt(),

    // languageCode:
    vgrLanguageCode = vgrLanguageCode,

    // text:
    text = subtitleText,

    // textState:
    textState = when (textState) {
        // The stored ordinal maps back to Updated only when it matches exactly, and any other
        // value, including unknown ones, becomes NotUpdated.
        SermonUpdateState.Updated.ordinal -> { SermonUpdateState.Updated }
        // default:
        else -> { SermonUpdateState.NotUpdated }
    },

    // dateModified:
    dateModified = dateModified,

    // dateCreated:
    dateCreated = dateCreated,

    )
}
