package app.database2

import kotlin.jvm.internal.Lambda

internal class HighlightRecordFactory(arity: Int) : Lambda<Any>(arity),
    Function6<Long, ByteArray, Int, Int, Long, Long, Any> {
  /**
   * Arguments pass straight through in the same positional order. The two Ints and the three Longs
   * would swap silently if HighlightSubtitle's parameter order changed.
   */
  override operator fun invoke(
    id: Long,
    highlightGuid: ByteArray,
    lastSubtitleIndex: Int,
    lastNarrationIndex: Int,
    sermonId: Long,
    narratorId: Long
  ): Any = HighlightSubtitle(id,
                              highlightGuid,
                              lastSubtitleIndex,
                              lastNarrationIndex,
                              sermonId,
                              narratorId)

  companion object {
    val instance = HighlightRecordFactory(6)
  }
}
