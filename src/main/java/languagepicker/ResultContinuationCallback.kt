/*
 * Resumes a suspended coroutine from a dialog's index callback, with true only for index 1. A
 * second call would throw, because a continuation resumes only once.
 */
package languagepicker

import app.coroutine.IndexListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultContinuationCallback(val continuation: Continuation<Boolean>) : IndexListener {

    // Complete the coroutine
    override fun onIndexSelected(index: Int) {
        continuation.resume(index == 1)
    }
}
