/*
 * Turns one sixteen-column cursor row into a result by reading every column with its typed getter
 * and passing all sixteen, in column order, to the stored mapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorFunctionMapper : Function1<SqlCursor, Any?> {
  private val `mapper`: Function16<ByteArray, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Any?>

  public constructor(`mapper`: Function16<ByteArray, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Any?>) {
    this.`mapper` = `mapper` as Function16<ByteArray, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Long?, Long, Any?>
  }

  override fun invoke(cursor: SqlCursor): Any? {
    // Column 0 is read as bytes. Odd columns 1 to 15 must be non-null Longs, and even columns 2 to
    // 14 may be null. A null in a required column makes the !! assertion throw
    // NullPointerException before the mapper runs.
    val column0: ByteArray = cursor.getBytes(0)!!
    val column1: Long = cursor.getLong(1)!!
    val column2: Long? = cursor.getLong(2)
    val column3: Long = cursor.getLong(3)!!
    val column4: Long? = cursor.getLong(4)
    val column5: Long = cursor.getLong(5)!!
    val column6: Long? = cursor.getLong(6)
    val column7: Long = cursor.getLong(7)!!
    val column8: Long? = cursor.getLong(8)
    val column9: Long = cursor.getLong(9)!!
    val column10: Long? = cursor.getLong(10)
    val column11: Long = cursor.getLong(11)!!
    val column12: Long? = cursor.getLong(12)
    val column13: Long = cursor.getLong(13)!!
    val column14: Long? = cursor.getLong(14)
    val column15: Long = cursor.getLong(15)!!
    return mapper(
      column0, column1, column2, column3, column4, column5, column6, column7,
      column8, column9, column10, column11, column12, column13, column14, column15
    )
  }
}
