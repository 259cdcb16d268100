/*
 * Wraps a HighlightEditor in a single read-only property and adds no behavior.
 */
package app.backup.db2

import app.data.highlights.HighlightEditor

class SqlDatabaseHolder(
    val database: HighlightEditor
)
