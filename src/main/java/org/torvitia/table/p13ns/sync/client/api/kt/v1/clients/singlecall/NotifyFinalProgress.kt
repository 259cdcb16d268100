package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import kotlinx.coroutines.CoroutineScope

// Reports completion (100 percent) to the progress observer.
private suspend fun CoroutineScope.notifyFinalProgress(progressPercentObserver: suspend (Int) -> Unit) {
    // The caller resumes only after the observer has handled 100.
    progressPercentObserver(100)
}
