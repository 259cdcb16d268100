/*
 * Groups the sermon-changes DAO and a Database instance named versionDao so they can be passed
 * together.
 */
package app.database5

import app.db.Database

class DaoBundle(
  val sermonChangesDao: SermonChangesDao,
  val versionDao: Database,
)
