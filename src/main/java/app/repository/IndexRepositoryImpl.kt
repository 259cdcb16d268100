/*
 * Declares a SermonRepository over an index database and a language day-of-week source.
 */
package app.repository

import sermon.database.BeltaTecDatabase

class IndexRepositoryImpl(
    private val sermonIndexesDataSource: BeltaTecDatabase,
    private val languageDayOfWeekDataSource: LanguageDayOfWeekDataSource
) : SermonRepository
