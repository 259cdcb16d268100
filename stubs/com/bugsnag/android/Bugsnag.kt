// Stand-in for Bugsnag's com.bugsnag.android.Bugsnag (bugsnag-android is not served by the
// registry): start() makes the one Client, which records the uncaught exceptions of the process
// and hands each on to the handler that was installed before it.
package com.bugsnag.android

import android.content.Context

object Bugsnag {
    @Volatile
    private var client: Client? = null

    @JvmStatic
    fun start(context: Context): Client = synchronized(this) {
        client ?: Client(context.applicationContext ?: context).also { client = it }
    }
}
