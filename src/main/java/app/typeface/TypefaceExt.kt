package app.typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

/**
 * A loaded typeface as a Compose font family.
 */
fun Typeface.toFontFamily(): FontFamily = FontFamily(this)
