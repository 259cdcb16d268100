/*
 * Builds a Category2 from the eight row values, giving them to the constructor in the same order.
 */
package app.database2

object ColorRowFactory : (Long, ByteArray, String, String, Int, Long, Long, Long) ->
    Category2 {
  override fun invoke(
    p1: Long,
    guid: ByteArray,
    color: String,
    name: String,
    p5: Int,
    p6: Long,
    p7: Long,
    p8: Long,
  ): Category2 = Category2(p1 , guid , color , name , p5 , p6 , p7 , p8)
}
