/*
 * Declares the four dependencies the app reads from its component: a catalog clearer, a sermon
 * group source, the language repository and the audio download repository.
 */
package app.sermon.di

import app.language6.LanguageRepository
import app.audiodownload.AudioDownloadRepository
import app.sermon.group.SermonGroupSource
import media.catalog.db.CatalogClearer

interface AppComponent {
    val sermonEngine: CatalogClearer
    val sermonGroupSource: SermonGroupSource
    val languageRepo: LanguageRepository
    val audioDownloadRepository: AudioDownloadRepository
}
