package app.database2

object HighlightRowFactory : (Long, ByteArray, Long, ByteArray, Long, Long, Long) ->
    Highlight2 {
  /**
   * Arguments pass to Highlight2 by position. Swapping the two ByteArray values would still
   * compile.
   */
  override fun invoke(
    p1: Long,
    highlight_guid: ByteArray,
    p3: Long,
    primary_category_guid: ByteArray,
    p5: Long,
    p6: Long,
    p7: Long,
  ): Highlight2 = Highlight2(p1 , highlight_guid , p3 , primary_category_guid , p5 , p6 , p7)
}
