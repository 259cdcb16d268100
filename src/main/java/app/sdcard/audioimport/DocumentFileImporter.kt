package app.sdcard.audioimport

import app.language6.LanguageIdentifier
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import app.sermon.group.SermonGroup

interface DocumentFileImporter {
    /**
     * Holds the files this importer has copied. It is exposed as a mutable ArrayList, so any
     * holder can change it.
     */
    val importedFiles: ArrayList<CachedDocumentFile>

    /**
     * Copies selected files to the destination location.
     *
     * 3. For each group in that set...
     * 4. Copy each file in that group to the destination location.
     *
     * @param language The language to import.
     */

    suspend fun importLanguageGroupSet(
        language: LanguageIdentifier,
        languageGroupSet: Map<SermonGroup?, List<CachedDocumentFile>>,
    )
}
