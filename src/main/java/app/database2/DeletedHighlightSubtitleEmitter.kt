/*
 * Passes the table name "DeletedHighlightSubtitle" to the callback, for query notification.
 */
package app.database2

internal object DeletedHighlightSubtitleEmitter : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("DeletedHighlightSubtitle")
  }
}
