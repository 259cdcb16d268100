package app.utils

import android.view.View

/** Makes the view swallow every touch, so it can no longer be pressed. */
fun ViewUtils.disableTouch(view: View?) {
    view?.setOnTouchListener { _, _ -> true }
}

/** The activity's view with [id], looked up on first use. */
fun <ViewT : View> ViewUtils.findViewLazy(activity: android.app.Activity, @androidx.annotation.IdRes id: Int): Lazy<ViewT> =
    lazy(LazyThreadSafetyMode.NONE) { activity.findViewById<ViewT>(id)!! }

/** Hides a menu section that ended up with no entries. */
fun ViewUtils.hideIfEmpty(group: android.view.ViewGroup?) {
    if (group != null && group.childCount == 0) group.visibility = View.GONE
}
