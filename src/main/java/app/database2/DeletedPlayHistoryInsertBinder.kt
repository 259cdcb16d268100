package app.database2

import app.database4.Binder2

internal class DeletedPlayHistoryInsertBinder(
    val searchType: Int,
    val dateCreated: Long,
    val dateModified: Long,
    val queries: DeletedPlayHistoryQueries,
    val guid: ByteArray,
) : (Binder2) -> Unit {
    override fun invoke(execute: Binder2) {
        execute.bindBytes(0, guid)
        // The Int search type is widened to Long for binding.
        execute.bindLong(1, searchType.toLong())
        execute.bindLong(2, dateCreated)
        execute.bindLong(3, dateModified)
    }
}
