/*
 * Orders VelroDor entries by the label "foreign name (ID)", or by the uppercased language ID alone
 * when there is no language info.
 */
package app.velrodor

import language.install.VelroDor

internal class LanguageNameComparator : Comparator<VelroDor> {
  override fun compare(l: VelroDor, r: VelroDor) = displayName(l).compareTo(displayName(r))

  private fun displayName(l: VelroDor): String {
    val name = l.languageInfo?.formatForeignName()
    val id = l.language.languageId.uppercase()
    return name?.let { "$it ($id)" } ?: id
  }
}
