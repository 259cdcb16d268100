package app.sermon.holder

import sermon.database.SermonDatabase

/** Holds the sermons DAO of the sermon component, set once after the holder is made. */
class SermonsHolder {
    lateinit var sermonsDao: SermonDatabase
}
