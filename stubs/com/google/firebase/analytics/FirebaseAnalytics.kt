// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase is not served by the
// registry): records the events it is given, while collection is enabled, in memory and in the log.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import java.util.Collections

class FirebaseAnalytics private constructor() {
    companion object {
        @JvmStatic
        val instance = FirebaseAnalytics()
    }

    @Volatile
    var collectionEnabled = false
        private set

    /** The logged events, name and parameters, oldest first. */
    val events: MutableList<Pair<String, Bundle>> = Collections.synchronizedList(ArrayList())

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) {
        if (!collectionEnabled) return
        val bundle = params ?: Bundle()
        events.add(name to bundle)
        Log.i("FirebaseAnalytics", "event $name ${bundle.keySet().associateWith { bundle.get(it) }}")
    }
}
