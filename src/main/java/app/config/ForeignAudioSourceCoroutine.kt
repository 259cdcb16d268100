/*
 * Runs on Dispatchers.Default. A null product yields false without asking the provider; otherwise
 * the product is converted with the user's current language before the provider is asked.
 */
package app.config

import app.audioprovider.MediaProvider
import app.sermon.product.ProductInfo
import app.table.util.toLocalizedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

/**
 * Checks whether [source] offers an audio download for the localized [product].
 */
suspend fun isForeignRemoteAudioSourceAvailable(
    product: ProductInfo?,
    source: MediaProvider
): Boolean = withContext(Dispatchers.Default) {
    if (product == null) return@withContext false
    val userLanguagePref = TableApp.userLanguage
    val localItem = product.toLocalizedItem(userLanguagePref)
    source.hasAudioDownloadAvailable(localItem)
}
