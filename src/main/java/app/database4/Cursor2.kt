/*
 * Steps through query result rows and reads nullable column values of four types by index.
 */
package app.database4

interface Cursor2 {
  fun next(): ValueHolder.Value<Boolean>

  fun getLong(index: Int): Long?

  fun getBoolean(index: Int): Boolean?

  fun getBytes(index: Int): ByteArray?

  fun getString(index: Int): String?
}
