/*
 * Enumerates the personalization kinds, including bookmarks, tags, highlights, notes and play
 * history.
 */
package app.annotation

/**
 * Type of a personalization.
 */
enum class AnnotationType {
    BOOKMARK,
    TAG,
    HIGHLIGHT,
    NOTE,
    PLAYHISTORY,
    AUDIO_FAVORITE,
    RESUME_READER,
    FOREIGN_AUDIO_PLAY_HISTORY;

    companion object
}
