/*
 * For a nonzero kind, hands the list in param2 to the Callback in param. For zero, it reads the
 * manager from the reference's outer instance and may call e on it with the format in param2.
 */
package app.dispatch2

import app.ui.progress.Callback
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.n_2

internal class DrmSessionRunnable(val kind: Int, val param: Any, val param2: Any) :
    Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind != 0) {
            (param as Callback<List<*>>).call(param2 as List<*>)
            return
        }
        val reference = param as DefaultDrmSessionManager.c_2
        val format = param2 as n_2
        val manager = reference.`this$0`
        // Nothing happens when p is zero or f is already set. Otherwise t must be non-null, or the
        // !! on the next line throws NullPointerException.
        if (manager.p != 0 && !reference.f) {
            val looper = manager.t!!
            reference.e = manager.e(looper, reference.d, format, false)
            manager.n.add(reference)
        }
    }
}
