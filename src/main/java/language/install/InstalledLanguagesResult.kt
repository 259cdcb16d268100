/*
 * An installed-languages list plus whether the add-more button is displayed.
 */
package language.install

data class InstalledLanguagesResult(
    val installedLanguages: List<VelroDor>,
    val isAddMoreButtonDisplayed: Boolean
)
