/*
 * Receives batches of highlight, note and play-history records to save or delete, each passed as
 * an untyped list of record objects.
 */
package app.backup3

interface CloudItemSink {
    suspend fun saveHighlightRecords(arrayList: ArrayList<Any>)
    suspend fun saveNoteRecords(arrayList: ArrayList<Any>)
    suspend fun deleteNoteRecords(arrayList: ArrayList<Any>)
    suspend fun deletePlayHistoryRecords(arrayList: ArrayList<Any>)
    suspend fun savePlayHistoryRecords(arrayList: ArrayList<Any>)
    suspend fun deleteHighlightRecords(arrayList: ArrayList<Any>)
}
