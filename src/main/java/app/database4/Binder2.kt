/*
 * Binds nullable long, boolean, byte-array and string values to statement parameters by index.
 */
package app.database4

interface Binder2 {
  fun bindLong(index: Int, value: Long?)
  fun bindBoolean(index: Int, value: Boolean?)
  fun bindBytes(index: Int, value: ByteArray?)
  fun bindString(index: Int, value: String?)
}
