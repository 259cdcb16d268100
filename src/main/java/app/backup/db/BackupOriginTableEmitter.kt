/*
 * Reports the BackupOrigin table to notifyQueries after an insert.
 */
package app.backup.db

object BackupOriginTableEmitter : (Function1<String, Unit>)->Unit {
  override operator fun invoke(emit: (tableName: String) -> Unit) {
    emit("BackupOrigin")
  }
}
