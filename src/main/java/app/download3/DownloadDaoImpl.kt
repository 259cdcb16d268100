/*
 * Stores and loads download records in the requests table through Room. Every query method builds
 * a RoomSQLiteQuery, binds its arguments, runs it through DbQueries on the stored database,
 * resolves twenty column indexes by name, copies those columns of each row into a new
 * DownloadInfo, and then closes the cursor and calls c on the query in a finally block. Every
 * write method makes exactly one call on an insert, update or delete adapter inside its own
 * transaction. The three adapters are built once in init and are reused by every later call, so
 * all writes go through the same adapter objects.
 */
package app.download3

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.tonyodev.fetch2.EnqueueAction
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.database.DownloadDatabase
import com.tonyodev.fetch2.database.DownloadInfo
import dbutil.CursorColumns
import dbutil.DbQueries
import dbutil.QueryPlaceholders
import errors.FetchError
import strings.StringBuilders

/**
 * Implements DownloadDao over the given DownloadDatabase, which is kept only as its RoomDatabase
 * supertype, so the methods below use plain RoomDatabase calls plus the three adapters.
 */
class DownloadDaoImpl(database: DownloadDatabase) : DownloadDao {

    /**
     * Holds the same object passed to the constructor. Every query and transaction in this class
     * runs on it, and each adapter is built on it too, so reads and writes share one database.
     */
    val database: RoomDatabase = database
    /**
     * Created once per DAO. The row mapping below calls toHeaders and toExtras through the
     * DownloadConverters name, not through this field.
     */
    val converters = DownloadConverters()
    /**
     * Assigned once in init. insertInfo calls insertAndReturnId on it and returns that Long
     * unchanged.
     */
    val insertAdapter: DownloadInfoInsertAdapter
    /**
     * Shared by deleteInfo for single rows and deleteInfos for batches.
     */
    val deleteAdapter: RequestDeleteAdapter
    /**
     * Shared by updateInfo for single rows and updateInfos for batches.
     */
    val updateAdapter: DownloadInfoUpdateAdapter

    /**
     * The insert and update adapters receive this DAO as well as the database, while the delete
     * adapter receives only the database.
     */
    init {
        this.insertAdapter = DownloadInfoInsertAdapter(this, database)
        this.deleteAdapter = RequestDeleteAdapter(database)
        this.updateAdapter = DownloadInfoUpdateAdapter(this, database)
        // The instance is not kept.
        RequestClearAdapter(database)
    }

    /**
     * Returns every row whose _status equals the given status, with the highest _priority first
     * and the oldest _created first within one priority. For example, rows (priority 2, created
     * 100), (2, 50) and (1, 10) come back as (2, 50), (2, 100), (1, 10). A status with no rows
     * gives an empty list, not null.
     */
    override fun getByStatusAscending(status: Status): ArrayList<DownloadInfo> {
        // Only the direction on _created differs from getByStatusDescending. _priority is sorted
        // DESC in both queries.
        val sql = "SELECT * FROM requests WHERE _status = ? ORDER BY _priority DESC, _created ASC"
        // Created with room for one bind argument, matching the single ? in the SQL.
        val query = RoomSQLiteQuery.a(1, sql)
        // Binds the status's int value widened to Long. Bind positions start at 1, not 0.
        query.bindLong(1, status.value.toLong())
        // Room throws here if the caller is inside a suspending transaction, before any cursor is
        // opened.
        this.database.assertNotSuspendingTransaction()
        // Runs on the calling thread and returns an open cursor, which the finally block below
        // must close.
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // Sized to the cursor's row count, so adding every row never has to grow the list.
            val arrayList = ArrayList<DownloadInfo>(cursor.count)
            // Column positions are resolved by name once, before the loop. Each row then reads by
            // integer index, and the mapping does not depend on the column order that SELECT *
            // returns.
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            // The cursor starts before the first row, so this loop visits each row once and goes
            // straight to the return when the result is empty.
            while (cursor.moveToNext()) {
                // A fresh object per row, so no two list entries share one instance.
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                // Priority, status, network type and enqueue action are stored as ints and turned
                // back into values through each companion's valueOf. The _error int goes through
                // FetchError.Converter.fromValue instead.
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                // Headers are read as one string column and rebuilt by the converter for every
                // row.
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                // _tag is the only column checked with isNull before it is read. The other string
                // columns go to their setters or converters exactly as getString returns them.
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                // Stored as an integer flag: any nonzero value, for example 1, reads as true, and
                // 0 reads as false.
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                // Extras are read as a string and rebuilt by the converter, the same way as the
                // headers.
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                arrayList.add(downloadInfo)
            }
            // Returning from inside try still runs the finally block, so the cursor is closed
            // before the caller receives the list.
            return arrayList
        } finally {
            // Runs both after a normal return and after an exception from any converter or
            // valueOf, so this method never leaves its cursor open.
            cursor.close()
            // Runs after the cursor is closed on every exit path. It pairs with the
            // RoomSQLiteQuery.a call at the top of the method.
            query.c()
        }
    }

    /**
     * Same filter and priority order as getByStatusAscending, but the newest _created comes first
     * within one priority. The example rows (2, 100), (2, 50) and (1, 10) come back in exactly
     * that order.
     */
    override fun getByStatusDescending(status: Status): ArrayList<DownloadInfo> {
        val sql = "SELECT * FROM requests WHERE _status = ? ORDER BY _priority DESC, _created DESC"
        val query = RoomSQLiteQuery.a(1, sql)
        query.bindLong(1, status.value.toLong())
        // As in the other queries, this check comes before the cursor is opened, so a disallowed
        // call opens nothing that would need closing.
        this.database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // The column lookup and row mapping below repeat getByStatusAscending line for line.
            // Any change to the requests columns has to be made in every copy in this class.
            val arrayList = ArrayList<DownloadInfo>(cursor.count)
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            while (cursor.moveToNext()) {
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                // Keeps the same isNull guard as the other copies, so a row without a tag maps to
                // null here as well.
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                arrayList.add(downloadInfo)
            }
            return arrayList
        } finally {
            // Closes the cursor whether the mapping finishes or throws partway through the rows.
            cursor.close()
            query.c()
        }
    }

    /**
     * Removes the row for info through the delete adapter inside a transaction. If handle throws,
     * setTransactionSuccessful is skipped, endTransaction in finally rolls the transaction back,
     * and the exception reaches the caller.
     */
    override fun deleteInfo(info: DownloadInfo) {
        // Checked before beginTransaction, so a call from a suspending transaction fails without
        // opening a blocking one.
        this.database.assertNotSuspendingTransaction()
        this.database.beginTransaction()
        try {
            this.deleteAdapter.handle(info)
            // Must come after the adapter call and before endTransaction, because only a
            // transaction marked successful is committed when it ends.
            this.database.setTransactionSuccessful()
        } finally {
            // Placed in finally so every begun transaction is ended, whether it is committed or
            // rolled back.
            this.database.endTransaction()
        }
    }

    /**
     * Returns every row in requests with no filter and no ORDER BY, so the order of rows is
     * whatever SQLite yields. An empty table gives an empty list.
     */
    override fun get(): ArrayList<DownloadInfo> {
        // Zero bind arguments, since this SQL has no placeholder.
        val query = RoomSQLiteQuery.a(0, "SELECT * FROM requests")
        this.database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // Uses the same sizing and one-time column lookup as the status queries.
            val arrayList = ArrayList<DownloadInfo>(cursor.count)
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            while (cursor.moveToNext()) {
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                // A NULL _tag becomes a null field, while any stored string, including an empty
                // one, is copied as it is.
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                arrayList.add(downloadInfo)
            }
            return arrayList
        } finally {
            // Closes the cursor before the query's c call, in the same order as every other read
            // here.
            cursor.close()
            query.c()
        }
    }

    /**
     * Writes info back through the update adapter in one transaction. Which row it matches is left
     * to that adapter. A failure rolls back and rethrows, as in deleteInfo.
     */
    override fun updateInfo(info: DownloadInfo) {
        this.database.assertNotSuspendingTransaction()
        this.database.beginTransaction()
        try {
            this.updateAdapter.handle(info)
            // Skipped when handle throws, which makes the finally block roll the update back
            // instead of committing it.
            this.database.setTransactionSuccessful()
        } finally {
            this.database.endTransaction()
        }
    }

    /**
     * Inserts info in a transaction and returns the Long from insertAndReturnId. That value is
     * captured before setTransactionSuccessful and returned from inside try, so endTransaction
     * commits before the caller gets it. If the insert throws, nothing is returned and the
     * transaction is rolled back.
     */
    override fun insertInfo(info: DownloadInfo): Long {
        this.database.assertNotSuspendingTransaction()
        this.database.beginTransaction()
        try {
            // Kept in a local so the transaction can be marked successful between the insert and
            // the return.
            val insertAndReturnId = this.insertAdapter.insertAndReturnId(info)
            this.database.setTransactionSuccessful()
            return insertAndReturnId
        } finally {
            this.database.endTransaction()
        }
    }

    /**
     * Returns every row whose _group equals groupId, in no stated order. groupId is widened to
     * Long for binding, so 7 binds as 7L. A group with no rows yields an empty list.
     */
    override fun getByGroup(groupId: Int): ArrayList<DownloadInfo> {
        val query = RoomSQLiteQuery.a(1, "SELECT * FROM requests WHERE _group = ?")
        // The only placeholder sits at position 1.
        query.bindLong(1, groupId.toLong())
        this.database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // Sized to the number of matching rows, which can be zero.
            val arrayList = ArrayList<DownloadInfo>(cursor.count)
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            while (cursor.moveToNext()) {
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                // Reads the integer flag the same way as the other copies: nonzero is true.
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                arrayList.add(downloadInfo)
            }
            return arrayList
        } finally {
            // Closes the cursor on every exit, including an exception thrown while mapping a group
            // member.
            cursor.close()
            query.c()
        }
    }

    /**
     * Deletes all given records through handleMultiple inside one transaction. Either every delete
     * in the call is committed, or, if one throws, the whole transaction is rolled back.
     */
    override fun deleteInfos(infos: List<DownloadInfo>) {
        this.database.assertNotSuspendingTransaction()
        this.database.beginTransaction()
        try {
            // One adapter call for the whole list, so the batch shares the single transaction
            // begun above.
            this.deleteAdapter.handleMultiple(infos)
            this.database.setTransactionSuccessful()
        } finally {
            this.database.endTransaction()
        }
    }

    /**
     * Same single-transaction pattern for a batch of updates: if one row fails, the updates
     * already made to the other rows in this call are rolled back too.
     */
    override fun updateInfos(infos: ArrayList<DownloadInfo>) {
        this.database.assertNotSuspendingTransaction()
        this.database.beginTransaction()
        try {
            // Takes the ArrayList as given. The same handleMultiple name also serves the delete
            // batch.
            this.updateAdapter.handleMultiple(infos)
            this.database.setTransactionSuccessful()
        } finally {
            this.database.endTransaction()
        }
    }

    /**
     * Builds an IN clause with one placeholder per id, binds the ids in order, and maps each
     * matching row. For example, ids [4, 7, 9] give size 3, a query created with three bind slots,
     * and bindings 1→4, 2→7, 3→9. Ids with no row are missing from the result, a duplicated id
     * still matches its row once, and the result order is not tied to the order of ids because
     * there is no ORDER BY.
     */
    override fun getByIds(ids: List<Int>): ArrayList<DownloadInfo> {
        // The SQL is assembled in a builder because the number of placeholders depends on
        // ids.size.
        val stringBuilder = StringBuilders.of("SELECT * FROM requests WHERE _id IN (")
        val size = ids.size
        // Appends size placeholders to the builder. This count must equal the number of bindings
        // made in the loop below.
        QueryPlaceholders.append(size, stringBuilder)
        // Closes the parenthesis opened in the prefix string.
        stringBuilder.append(")")
        // Receives the same size that was used for the placeholders, so the bind slots and the ?
        // marks line up.
        val query = RoomSQLiteQuery.a(size, stringBuilder.toString())
        // Bind positions are 1-based, so the counter starts at 1 and rises once per id in list
        // order.
        var i = 1
        for (num in ids) {
            query.bindLong(i, num.toLong())
            i++
        }
        this.database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // From here on, the column lookup and row mapping are the same as in the other list
            // queries.
            val arrayList = ArrayList<DownloadInfo>(cursor.count)
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            while (cursor.moveToNext()) {
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                arrayList.add(downloadInfo)
            }
            return arrayList
        } finally {
            // Closes the cursor even when binding produced no rows at all.
            cursor.close()
            query.c()
        }
    }

    /**
     * Same filter as the two ordered status queries, but with no ORDER BY, so rows come back in
     * whatever order SQLite chooses.
     */
    override fun getByStatus(status: Status): ArrayList<DownloadInfo> {
        val query = RoomSQLiteQuery.a(1, "SELECT * FROM requests WHERE _status = ?")
        // Binds the status's int value exactly as the ordered variants do.
        query.bindLong(1, status.value.toLong())
        this.database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // Sized to the number of rows with this status.
            val arrayList = ArrayList<DownloadInfo>(cursor.count)
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            while (cursor.moveToNext()) {
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                arrayList.add(downloadInfo)
            }
            return arrayList
        } finally {
            // Closes the cursor first, then calls c on the query, as in every other read here.
            cursor.close()
            query.c()
        }
    }

    /**
     * Looks up a record by exact _file match and returns it, or returns null when no row matches.
     * Only the first row is read, so if several rows share a file path the others are ignored, and
     * which one comes first is not fixed without an ORDER BY.
     */
    override fun getByFile(file: String): DownloadInfo? {
        val query = RoomSQLiteQuery.a(1, "SELECT * FROM requests WHERE _file = ?")
        // Binds the path as text, and the match compares the whole string exactly.
        query.bindString(1, file)
        this.database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(this.database, query, false)
        try {
            // No list is built here, so the cursor's row count is never read.
            val idIndex = CursorColumns.indexOf(cursor, "_id")
            val namespaceIndex = CursorColumns.indexOf(cursor, "_namespace")
            val urlIndex = CursorColumns.indexOf(cursor, "_url")
            val fileIndex = CursorColumns.indexOf(cursor, "_file")
            val groupIndex = CursorColumns.indexOf(cursor, "_group")
            val priorityIndex = CursorColumns.indexOf(cursor, "_priority")
            val headersIndex = CursorColumns.indexOf(cursor, "_headers")
            val writtenBytesIndex = CursorColumns.indexOf(cursor, "_written_bytes")
            val totalBytesIndex = CursorColumns.indexOf(cursor, "_total_bytes")
            val statusIndex = CursorColumns.indexOf(cursor, "_status")
            val errorIndex = CursorColumns.indexOf(cursor, "_error")
            val networkTypeIndex = CursorColumns.indexOf(cursor, "_network_type")
            val createdIndex = CursorColumns.indexOf(cursor, "_created")
            val tagIndex = CursorColumns.indexOf(cursor, "_tag")
            val enqueueActionIndex = CursorColumns.indexOf(cursor, "_enqueue_action")
            val identifierIndex = CursorColumns.indexOf(cursor, "_identifier")
            val downloadOnEnqueueIndex = CursorColumns.indexOf(cursor, "_download_on_enqueue")
            val extrasIndex = CursorColumns.indexOf(cursor, "_extras")
            val autoRetryMaxAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_max_attempts")
            val autoRetryAttemptsIndex = CursorColumns.indexOf(cursor, "_auto_retry_attempts")
            // Stays null unless the cursor has at least one row.
            var result: DownloadInfo? = null
            // moveToFirst returns false on an empty cursor, which skips the mapping and leaves
            // result null.
            if (cursor.moveToFirst()) {
                val downloadInfo = DownloadInfo()
                downloadInfo.c = cursor.getInt(idIndex)
                downloadInfo.g(cursor.getString(namespaceIndex))
                downloadInfo.M(cursor.getString(urlIndex))
                downloadInfo.f(cursor.getString(fileIndex))
                downloadInfo.s = cursor.getInt(groupIndex)
                downloadInfo.q(Priority.Companion.valueOf(cursor.getInt(priorityIndex)))
                downloadInfo.x = DownloadConverters.toHeaders(cursor.getString(headersIndex))
                downloadInfo.y = cursor.getLong(writtenBytesIndex)
                downloadInfo.z = cursor.getLong(totalBytesIndex)
                downloadInfo.s(Status.Companion.valueOf(cursor.getInt(statusIndex)))
                downloadInfo.d(FetchError.Converter.fromValue(cursor.getInt(errorIndex)))
                downloadInfo.n(NetworkType.Companion.valueOf(cursor.getInt(networkTypeIndex)))
                downloadInfo.D = cursor.getLong(createdIndex)
                downloadInfo.E = if (cursor.isNull(tagIndex)) null else cursor.getString(tagIndex)
                downloadInfo.c(EnqueueAction.Companion.valueOf(cursor.getInt(enqueueActionIndex)))
                downloadInfo.G = cursor.getLong(identifierIndex)
                downloadInfo.H_3 = cursor.getInt(downloadOnEnqueueIndex) != 0
                downloadInfo.I = DownloadConverters.toExtras(cursor.getString(extrasIndex))
                downloadInfo.J = cursor.getInt(autoRetryMaxAttemptsIndex)
                downloadInfo.K = cursor.getInt(autoRetryAttemptsIndex)
                // Only this first mapped row is kept; later rows are never visited.
                result = downloadInfo
            }
            // May be null. The finally block still runs before the value reaches the caller.
            return result
        } finally {
            // Closes the cursor both after a match and when no row was found.
            cursor.close()
            query.c()
        }
    }
}
