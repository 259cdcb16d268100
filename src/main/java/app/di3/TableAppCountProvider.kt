/*
 * Supplies the user's current language, with the count taken from that language's font size or its
 * default.
 */
package app.di3

import app.language6.LanguageIdentifier
import app.table.languages.getFontSizeOrDefault
import org.torvitia.table.app.TableApp
import provider.CountProvider

class TableAppCountProvider : CountProvider<LanguageIdentifier> {
    override fun getCount(): Int {
        return TableApp.coreComponentLazy.userLanguage.getFontSizeOrDefault()
    }

    override fun get(): LanguageIdentifier {
        return TableApp.coreComponentLazy.userLanguage
    }
}
