package media.catalog.db

/** Empties the media catalog tables (ObvoFenClearer: entries, then headers). */
interface CatalogClearer {
    fun clearAll()
}
