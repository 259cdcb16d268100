package sermon.database

/** The sermon index database that IndexRepositoryImpl reads; SqlDriverBeltaTecDatabase is its SQL form. */
interface BeltaTecDatabase
