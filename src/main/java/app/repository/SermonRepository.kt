package app.repository

/** The day-of-week repository of a SermonRepositories bundle; IndexRepositoryImpl implements it. */
interface SermonRepository
