package units

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A size in pixels as Compose dp, by the display's density. */
fun Int.asDp(): Dp = (this / Resources.getSystem().displayMetrics.density).dp
