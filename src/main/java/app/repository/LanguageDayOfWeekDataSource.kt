package app.repository

/** Day-of-week data per language; SqlLanguageDayOfWeekDataSource is its SQL form. */
interface LanguageDayOfWeekDataSource
