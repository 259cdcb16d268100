package languages

import app.beltatec.OfflineLanguageLoader

/** The language codes the offline catalog keeps: those of the languages the app ships. */
object CatalogCodes {
    val allowed: Set<String> by lazy { OfflineLanguageLoader.loadLanguages().map { it.vgrCode.lowercase() }.toSet() }
}
