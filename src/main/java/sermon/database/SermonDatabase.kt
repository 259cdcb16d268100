package sermon.database

/** The sermons database of a SermonRepositories bundle; SqlDriverSermonDatabase is its SQL form. */
interface SermonDatabase
