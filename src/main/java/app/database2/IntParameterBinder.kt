package app.database2

import app.database4.Binder2

private class IntParameterBinder(
  private val queries: SubtitleTextQueries,
  private val value: Int,
) : Function1<Binder2, Unit> {
  override operator fun invoke(binder: Binder2) {
    // Binds only index 0, after ProgressAdapter.encode converts the Int to Long.
    binder.bindLong(0, queries.subtitleAdapter.ProgressAdapter.encode(value))
  }
}
