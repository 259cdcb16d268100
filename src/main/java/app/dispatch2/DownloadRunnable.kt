/*
 * Runs one of two actions chosen by kind: a nonzero kind performs param as an Action, and zero
 * calls P on the b_2 in param2 with the a and b fields of the event in param.
 */
package app.dispatch2

import app.fetch.Action
import com.google.android.exoplayer2.drm.b_2

internal class DownloadRunnable(val kind: Int, val param: Any, val param2: Any) : Runnable {
    override fun run() {
        if (kind != 0) {
            (param as Action).perform()
            return
        }
        val event = param as b_2.a_2
        (param2 as b_2).P(
            event.a,
            event.b
        )
    }
}
