/*
 * Locates a language's Sermons and Books folders under a root document folder.
 */
package folders

import androidx.documentfile.provider.DocumentFile
import app.language6.LanguageIdentifier
import app.table.languages.toLanguageInfo
import app.audio.sdcard.SdCardPaths

/**
 * Folder structure for a specific language
 */
class LanguageFolders(
    val language: LanguageIdentifier,
    private val rootFolder: DocumentFile
) {
    /**
     * Lazy, so each lookup runs once on first access and later reads reuse the folder it found.
     */
    val sermonsFolder by lazy { SdCardPaths.findCategoryFolder(rootFolder, language.toLanguageInfo(), "Sermons") }
    val booksFolder by lazy { SdCardPaths.findCategoryFolder(rootFolder, language.toLanguageInfo(), "Books") }

}
