/*
 * Reports the BackupOrigin table to notifyQueries after an update.
 */
package app.backup.db

object BackupOriginChangeEmitter : (Function1<String, Unit>)->Unit {
  override operator fun invoke(emit: (tableName: String) -> Unit) {
    emit("BackupOrigin")
  }
}
