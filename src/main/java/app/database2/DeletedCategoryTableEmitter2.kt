/*
 * Passes the single table name DeletedCategory to the supplied callback.
 */
package app.database2

object DeletedCategoryTableEmitter2 : Function1<Function1<String, Unit>, Unit> {
  override operator fun invoke(emit: Function1<String, Unit>) {
  
    emit("DeletedCategory")
  }
}
