/*
 * Converts one eleven-column cursor row into a T by reading each column with its typed getter and
 * passing all eleven, in column order, to the stored mapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class SearchRowMapper2<out T : Any> : Function1<SqlCursor, T> {
  private val `mapper`: Function11<Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long?, Long, T>

  private val queries: PlayHistoryQueries

  public constructor(`mapper`: Function11<Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long?, Long, T>, queries: PlayHistoryQueries) {
    this.`mapper` = `mapper` as Function11<Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long?, Long, T>
    this.queries = queries
  }

  override fun invoke(cursor: SqlCursor): T {
    val column0: Long = cursor.getLong(0)!!
    val column1: ByteArray = cursor.getBytes(1)!!
    // Integer columns come back from the cursor as Long and are narrowed with toInt. Columns 6 and
    // 9 are the only nullable ones, and column 6 stays null instead of being converted; a null in
    // any other column throws NullPointerException.
    val column2: Int = cursor.getLong(2)!!.toInt()
    val column3: String = cursor.getString(3)!!
    val column4: Boolean = cursor.getBoolean(4)!!
    val column5: Boolean = cursor.getBoolean(5)!!
    val column6: Int? = cursor.getLong(6)?.toInt()
    val column7: Int = cursor.getLong(7)!!.toInt()
    val column8: Long = cursor.getLong(8)!!
    val column9: Long? = cursor.getLong(9)
    val column10: Long = cursor.getLong(10)!!
    return mapper.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10)
  }
}
