package display

import android.app.UiModeManager
import android.content.Context

/** The device's UI mode type (Configuration.UI_MODE_TYPE_*; 1 is a normal handset or tablet). */
class DisplayModeHelper private constructor(private val context: Context) {

    val mode: Int
        get() = (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType

    companion object {
        fun getInstance(context: Context): DisplayModeHelper = DisplayModeHelper(context.applicationContext)
    }
}
