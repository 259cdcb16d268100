/*
 * Passes the single table name HighlightSubtitle to the callback it receives each time it is
 * invoked.
 */
package app.database2

class HighlightSubtitleTableNameEmitter : (((String) -> Unit) -> Unit) {
  override fun invoke(emit: (String) -> Unit) {
    emit("HighlightSubtitle")
  }

  companion object {
    val instance = HighlightSubtitleTableNameEmitter()
  }
}
