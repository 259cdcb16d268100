package extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many density-independent pixels in pixels on this device. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
