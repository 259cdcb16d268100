// Stand-in for Fabric Answers' com.crashlytics.android.answers.Answers (Fabric is not served by the
// registry): records the custom events it is given, in memory and in the log.
package com.crashlytics.android.answers

import android.util.Log
import java.util.Collections

class Answers private constructor() {
    companion object {
        private val instance = Answers()

        @JvmStatic
        fun getInstance(): Answers = instance
    }

    val events: MutableList<CustomEvent> = Collections.synchronizedList(ArrayList())

    fun logCustom(event: CustomEvent) {
        events.add(event)
        Log.i("Answers", "custom event $event")
    }
}
