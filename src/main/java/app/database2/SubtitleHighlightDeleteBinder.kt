package app.database2

import app.database4.Binder2

internal class SubtitleHighlightDeleteBinder(
  private val subtitleId: ByteArray,
  private val queries: HighlightSubtitleQueries,
  private val highlightGuid: Int
) : Function1<Binder2, Unit> {
  /**
   * Binds in statement order: bytes first, then the Int widened to Long.
   */
  override fun invoke(drv: Binder2) {
    drv.bindBytes(0, subtitleId)
    drv.bindLong(1, highlightGuid.toLong())
  }
}
