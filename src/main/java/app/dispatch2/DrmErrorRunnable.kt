/*
 * Runs one of two actions chosen by kind: a nonzero kind passes the FetchError in param2 to the
 * Callback in param, and zero calls C on the b_2 in param2 with fields a and b of the event in
 * param.
 */
package app.dispatch2

import app.errors.FetchError
import app.ui.progress.Callback
import com.google.android.exoplayer2.drm.b_2

internal class DrmErrorRunnable(val kind: Int, val param: Any, val param2: Any) :
    Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind != 0) {
            (param as Callback<FetchError?>).call((param2 as FetchError))
            return
        }
        val event = param as b_2.a_2
        (param2 as b_2).C(
            event.a,
            event.b
        )
    }
}
