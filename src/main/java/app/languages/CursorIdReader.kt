package app.languages

import app.database4.c_2

/**
 * Reads column 0 as a Long; a null there throws.
 */
public val CursorIdReader: (
  c_2,
) -> Long = { cursor: c_2 -> cursor.getLong(0)!! }
