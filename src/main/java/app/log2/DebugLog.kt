/*
 * Writes errors to the Android log behind a per-thread switch that starts true on every thread;
 * setting it false through enabled on one thread silences only that thread's calls.
 */
package app.log2

import android.util.Log

object DebugLog {
    private val enabledFlag = object : ThreadLocal<Boolean>() {
        override fun initialValue(): Boolean? {
            return true
        }
    }

    fun requireEnabled(tag: String) {
        if (enabledFlag.get() != true) {
        }
    }

    fun logError(tag: String, msg: String?) {
        if (enabledFlag.get() != true) {
            return
        }
        // A null message is logged as an empty string.
        Log.e(tag, msg.orEmpty())
    }

    fun logThrowable(tag: String?, e: Throwable?) {
        if (enabledFlag.get() != true) {
            return
        }
        // With a null throwable the text is empty and Log.e receives no throwable.
        val message = e?.toString().orEmpty()
        Log.e(tag, message, e)
    }

    /** The per-thread switch the log calls check. */
    val enabled: ThreadLocal<Boolean>
        get() = enabledFlag

    /** The check before a tagged debug section, as requireEnabled. */
    fun tag(tag: String) = requireEnabled(tag)

    fun enabled(tag: String) = requireEnabled(tag)
}
