/*
 * Reports the P13nsBackupHeader table to notifyQueries after each write in
 * LastBackupHeaderQueries.
 */
package app.backup.db

object P13nsBackupHeaderTableEmitter : (Function1<String, Unit>)->Unit {
  override operator fun invoke(emit: (tableName: String) -> Unit) {
    emit("P13nsBackupHeader")
  }
}
