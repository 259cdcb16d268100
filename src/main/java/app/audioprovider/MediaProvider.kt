package app.audioprovider

import androidx.annotation.WorkerThread
import app.language6.LanguageIdentifier
import app.language7.VgrSermonReference
import app.sermon.product.ProductInfo
import app.sermon2.SermonRecord
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl

/**
 * Suspend lookups of sermon audio in the media catalog. A null or false result means there is no
 * usable catalog, entry or URL. The Boolean checks answer from catalog data only and say nothing
 * about files already on the device.
 */
interface MediaProvider {


    /**
     * Returns the audio file for the given language and product.
     */
    suspend fun getAudioFileByLanguage(languageIdentifier: LanguageIdentifier, product: ProductInfo): String?

    /**
     * Returns the download for the sermon's latest media entry, or null if none is available.
     */
    suspend fun getAudioDownload(
        sermon: SermonRecord
    ): DownloadImpl?

    /**
     * @return True if the catalog is available and has a media entry for the sermon
     */
    suspend fun hasAudioDownloadAvailable(
        sermon: VgrSermonReference,
    ): Boolean

    /**
     * @return True if the catalog is available and has a media entry for the sermon in its language
     */
    suspend fun hasForeignAudioDownloadAvailable(sermon: SermonRecord): Boolean

    /** Fetches the English audio streaming URL for a sermon */
    @WorkerThread
    suspend fun getEnglishAudioStreamingUrl(sermonId: Int): String?

    suspend fun hasMostRecentAudioDownloadAvailable(
        languageId: Int, sermonId: Int, savedAudioVersion: Int
    ): Boolean
}
