/*
 * Passes the one name "Category" to the callback it is given.
 */
package app.database2

object CategoryEmitter : ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("Category")
  }
}
