package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A Compose colour kept as its packed Long value, as an Android ARGB int. */
fun Long.toArgbInt(): Int = Color(toULong()).toArgb()
