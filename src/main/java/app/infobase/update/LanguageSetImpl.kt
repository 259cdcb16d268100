/*
 * Keeps language ids in a HashSet supplied from outside and passes that same set to the callback
 * after each change, so both lateinit fields must be assigned before any method is called.
 */
package app.infobase.update

import app.language6.LanguageTag

class LanguageSetImpl : LanguageSet {

    internal lateinit var languages: HashSet<String>
    lateinit var callback: LanguageSet.Callback

    override fun clear() {
        // Everything except "eng" is removed, so English survives a clear.
        val toRemove = languages.filter { it != "eng" }.toSet()
        languages.removeAll(toRemove)
        callback.onLanguagesChanged(languages)
    }

    override fun add(language: LanguageTag) {
        languages.add(language.languageId)
        callback.onLanguagesChanged(languages)
    }

    override fun remove(language: LanguageTag?) {
        if (language == null) return
        // When isNotEnglish is false, nothing is removed and the callback is not called.
        if (language.isNotEnglish) {
            languages.remove(language.languageId)
            callback.onLanguagesChanged(languages)
        }
    }

    override fun getLanguages(): HashSet<String> {
        return languages
    }
}
