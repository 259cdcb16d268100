/*
 * Loads named fonts from the data store once, on first access to this object, and converts each
 * one to a font family; the !! makes a missing typeface throw during that access. getDefaultFont
 * instead looks up the font again on every call, so it follows the current user language.
 */
package app.colors

import app.typeface.toFontFamily
import org.torvitia.table.app.TableApp

object TypefaceHolder {
  val robotoLight = TableApp.dataStore.getTypeface("Roboto-Light")!!.toFontFamily()

  val robotoCondensedLight = TableApp.dataStore.getTypeface("RobotoCondensed-Light")!!.toFontFamily()

  val robotoLightItalic = TableApp.dataStore.getTypeface("Roboto-LightItalic")!!.toFontFamily()

  val iconGlyph = '\uf6e1'

  val eagleIconFont = TableApp.dataStore.getTypeface("vgr-eagle")!!.toFontFamily()

  /**
   * The font that draws iconGlyph.
   */
  val iconFont get() = eagleIconFont

  val appIconFont = TableApp.dataStore.getTypeface("vgr-app-icons")!!.toFontFamily()

  fun getDefaultFont() =
    TableApp.dataStore.getTypefaceForLanguage(TableApp.userLanguage).toFontFamily()
}
