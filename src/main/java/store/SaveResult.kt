package store

/** The outcome of storing a row: its row id, or -1 when nothing was stored. */
data class SaveResult(val rowId: Long) {
    val isSaved: Boolean get() = rowId >= 0
}
