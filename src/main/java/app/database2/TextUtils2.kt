/*
 * Compares two Ints for equality, and tells whether a StringBuilder ends in a space, giving false
 * when it is empty.
 */
package app.database2

object TextUtils2 {
    fun intEquals(id0: Int, id1: Int): Boolean = id0 == id1
    fun endsWithSpace(stringBuilder: StringBuilder): Boolean {
        if (stringBuilder.isNotEmpty() && stringBuilder[stringBuilder.length - 1] == ' ') return true
        return false
    }
}
