/*
 * Contract for reading languages by numeric id, inserting one, and listing all.
 */
package app.language6

interface LanguageRepository {
    operator fun get(languageId: Int): VgrLanguage
    fun insert(language: VgrLanguageImpl)
    fun getAll(): List<VgrLanguage>
}
