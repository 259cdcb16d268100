// Stand-in for Bugsnag's com.bugsnag.android.Bugsnag (bugsnag-android is not served by the
// registry): start() makes the one Client, which records the uncaught exceptions of the process
// and hands each on to the handler that was installed before it; notify() records a handled one.
package com.bugsnag.android

import android.content.Context

object Bugsnag {
    @Volatile
    private var client: Client? = null

    @JvmStatic
    fun start(context: Context): Client = synchronized(this) {
        client ?: Client(context.applicationContext ?: context).also { client = it }
    }

    /** Records the error with the started client; before start() there is nothing to record with. */
    @JvmStatic
    fun notify(throwable: Throwable) {
        client?.notify(throwable)
    }
}
