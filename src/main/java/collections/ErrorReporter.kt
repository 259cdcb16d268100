package collections

import android.util.Log
import com.bugsnag.android.Bugsnag

/**
 * The app's crash recorder: constructing one records the error. It is logged under its tag with
 * its description, and a critical one is also handed to the crash reporter.
 */
class ErrorReporter(tag: String, description: String, exception: Throwable?, critical: Boolean) {
    init {
        Log.e(tag, description, exception)
        if (critical && exception != null) {
            Bugsnag.notify(exception)
        }
    }
}
