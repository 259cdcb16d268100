package util

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A length in screen pixels as density-independent pixels. */
fun pxToDp(px: Int): Dp = (px / Resources.getSystem().displayMetrics.density).dp
