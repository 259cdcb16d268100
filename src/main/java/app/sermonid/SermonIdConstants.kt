package app.sermonid

/** Sermon id values with a fixed meaning. */
object SermonIdConstants {
    /** No sermon: the date code is not in the sermon index. */
    const val INVALID = 0
}
