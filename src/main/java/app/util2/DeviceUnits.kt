package app.util2

import android.util.TypedValue
import org.torvitia.table.app.TableApp

/** Text-size units on this device's screen. */
object DeviceUnits {
    /** Pixels for a size in sp, with the user's font scale. */
    @JvmStatic
    fun spToPx(sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), TableApp.appContext.resources.displayMetrics)
}
