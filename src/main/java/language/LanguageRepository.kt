/*
 * Finds a language by its code, saves a language and lists all languages.
 */
package language

import app.language6.VgrLanguageImpl

interface LanguageRepository {
    fun findById(vgrCode: Int): VgrLanguageImpl?
    fun save(language: VgrLanguageImpl)
    fun getAll(): ArrayList<VgrLanguageImpl>
}
