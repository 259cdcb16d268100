package app.language6

import language.LanguageStore
import language.LanguagesDataSource

class LanguageRepositoryImpl(
    languagesDataSource: LanguagesDataSource
) : LanguageRepository {
    /**
     * Compiles only because LanguagesDataSource is a LanguageStore; every method forwards to it
     * unchanged.
     */
    private val dataSource: LanguageStore = languagesDataSource
    override operator fun get(languageId: Int) = dataSource[languageId]
    override fun insert(language: VgrLanguageImpl) = dataSource.insert(language)
    override fun getAll() = dataSource.getAll()
}
