/*
 * Reports the single table name "DeletedHighlightSubtitle" to the emit callback.
 */
package app.database2

internal object DeletedHighlightSubtitleNotifier : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("DeletedHighlightSubtitle")
  }
}
