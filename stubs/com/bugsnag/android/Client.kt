// Stand-in for Bugsnag's com.bugsnag.android.Client (bugsnag-android is not served by the
// registry): keeps what it is told in memory: the uncaught exceptions (it installs itself as the
// default handler, in front of the one before it) and the errors passed to notify().
package com.bugsnag.android

import android.content.Context
import android.util.Log
import java.util.Collections

class Client(val context: Context) {
    val events: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    init {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            notify(throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }

    fun notify(throwable: Throwable) {
        events.add(throwable)
        Log.e("Bugsnag", "recorded", throwable)
    }
}
