/*
 * A mutable set of language ids, added as LanguageTag and read back as strings, with Callback told
 * of each change.
 */
package app.infobase.update

import app.language6.LanguageTag

interface LanguageSet {
    interface Callback {
        fun onLanguagesChanged(languages: HashSet<String>)
    }

    fun clear()
    fun add(language: LanguageTag)
    fun remove(language: LanguageTag?)
    fun getLanguages(): HashSet<String>
}
