/*
 * Hands the single table name DeletedHighlight to the callback it is given, once per call.
 */
package app.database2

class DeletedHighlightTableEmitter : (((String) -> Unit) -> Unit) {
  override fun invoke(emit: (String) -> Unit) {
    emit("DeletedHighlight")
  }

  companion object {
    val instance = DeletedHighlightTableEmitter()
  }
}
