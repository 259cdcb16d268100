/*
 * Reads the raw data of an activity's theme attribute, both as an extension and as a static
 * wrapper that Java can call.
 */
package app.ui

import android.app.Activity
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Activity.resolveThemeAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references to the final value.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

object ActivityThemeUtils {
    @JvmStatic
    fun resolveThemeAttribute(activity: Activity, @AttrRes attr: Int): Int = activity.resolveThemeAttribute(attr)
}
