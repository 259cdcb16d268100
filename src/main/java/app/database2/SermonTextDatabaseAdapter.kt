package app.database2

import b3.j_2
import app.database4.d_2

/**
 * This adds nothing of its own and hands the database straight to the j_2 constructor.
 */
class SermonTextDatabaseAdapter(
    database: d_2
) : j_2(database)
