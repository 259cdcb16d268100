package app.dayofweek

import app.cash.sqldelight.db.SqlDriver
import app.language6.LanguageRepository

/** Day-of-week names per language (LanguageDayOfWeek table), beside the component's LanguageRepository. */
class DayOfWeekRepoImpl(val languageRepo: LanguageRepository, private val sqlDriver: SqlDriver)
