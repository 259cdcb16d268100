/*
 * Satisfies LanguageRepository over a LanguageDataSource supplied at construction, so any null
 * handling, errors or ordering come straight from that source.
 */
package app.language6

import language.LanguageDataSource

class LanguageRepositoryImpl(
    languagesDataSource: LanguageDataSource
) : LanguageRepository {
    /**
     * Every method forwards to the data source unchanged.
     */
    private val dataSource: LanguageDataSource = languagesDataSource
    override operator fun get(languageId: Int) = dataSource[languageId]
    override fun insert(language: VgrLanguageImpl) = dataSource.insert(language)
    override fun getAll() = dataSource.getAll()
}
