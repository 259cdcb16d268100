package windowsetup

import android.app.Activity
import android.os.Build
import android.view.WindowManager

object WindowSetup {
    /** Lets the reader draw into the display cutout area, so the page uses the whole screen. */
    fun apply(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.attributes = activity.window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }
}
