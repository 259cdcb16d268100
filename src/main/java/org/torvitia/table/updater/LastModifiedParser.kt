package org.torvitia.table.updater

// Stored Last-Modified header of the catalog in milliseconds, 0 when none is stored
object LastModifiedParser : () -> Long {
    /**
     * Joda's parseDateTime throws when the stored header doesn't match the formatter pattern.
     */
    override fun invoke(): Long =
        if (InfobaseCatalog2.lastModifiedHeader != null) {
            InfobaseCatalog2.lastModifiedHeader?.let { InfobaseCatalog2.formatter.parseDateTime(it).millis } ?: 0
        } else {
            0
        }
}
