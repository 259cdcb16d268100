/*
 * Hands the table name HighlightCategory to the callback; updateHighlightCategory passes the
 * shared instance to notifyQueries.
 */
package app.database2

class HighlightCategoryTableEmitter : (((String) -> Unit) -> Unit) {
  override fun invoke(emit: (String) -> Unit) {
    emit("HighlightCategory")
  }

  companion object {
    val instance = HighlightCategoryTableEmitter()
  }
}
