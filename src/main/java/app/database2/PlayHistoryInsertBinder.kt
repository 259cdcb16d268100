package app.database2

import app.database4.e_2

internal class PlayHistoryInsertBinder(
  val sync_version: Int,
  val sync_metadata: Long,
  val change_date: Long,
  val owner: DeletedHighlightQueries,
  val id: ByteArray
) : (e_2) -> Unit {

  /**
   * Index order is sync_version, sync_metadata, change_date, then id last at 3.
   */
  override fun invoke(binder: e_2) {
    binder.a(0, sync_version.toLong())
    binder.a(1, sync_metadata)
    binder.a(2, change_date)
    binder.f(3, id)
  }
}
