package app.colors

import androidx.compose.ui.text.font.FontFamily

/** The font of the highlight search field's text. */
fun searchFontFamily(): FontFamily = TypefaceHolder.robotoLight

/** The body font, as the notes screen names it. */
val appFontFamily: FontFamily get() = theme.appFontFamily()
