package theme

import androidx.compose.ui.text.font.FontFamily
import app.colors.TypefaceHolder

/*
 * The Compose fonts the highlight and note screens name, taken from the app's bundled typefaces.
 */

/** The font of the screens' toolbar titles. */
val toolbarTextStyle: FontFamily get() = TypefaceHolder.robotoLight

/** The font of the title bars' titles. */
val titleFont: FontFamily get() = TypefaceHolder.robotoLight

/** The font of the category chips' labels. */
fun chipFontFamily(): FontFamily = TypefaceHolder.robotoCondensedLight

/** The body font for the user's language. */
fun appFontFamily(): FontFamily = TypefaceHolder.getDefaultFont()
