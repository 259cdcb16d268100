package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import org.torvitia.table.app.TableApp

/** One upstream for all collectors on the app scope; a new collector gets the latest value. */
fun <T> Flow<T>.shareAsState(): Flow<T> =
    shareIn(TableApp.appScope, SharingStarted.WhileSubscribed(), replay = 1)
