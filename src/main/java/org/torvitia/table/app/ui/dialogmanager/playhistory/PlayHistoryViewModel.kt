/*
 * Sends the reader to a play-history entry on an IO coroutine. If the entry belongs to the sermon
 * open now, JavaScript in the reader jumps to its stored html id. Otherwise the sermon product is
 * looked up by identity id. On a miss, the entry's location is opened and the lookup is retried,
 * and a hit built from the product is opened. If no product is found even then, a long error toast
 * is shown on the main thread.
 */
package org.torvitia.table.app.ui.dialogmanager.playhistory

import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.playhistory3.PlayHistoryRepository

import infobase.InfobaseConfig

import keys.InfobaseKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import language.LangLoader

import app.log.DiagnosticLog

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.AndroidHit

import products.ProductNoteIds

import records.PlayHistoryEntry

import app.searchhits.ResourceProvider

import sermons.SermonProduct

import utils.ReaderActions
import utils.ToastUtils

import versions.InfobaseVersionMaps

class PlayHistoryViewModel constructor(
    private val resourcesProvider: ResourceProvider,
    private val playHistoryRepo: PlayHistoryRepository,
    private val langLoader: LangLoader,
    private val infobaseConfig: InfobaseConfig,
) : ViewModel() {

    private val infobaseVersions: Map<InfobaseKey, InfobaseVersion> =
        InfobaseVersionMaps.create(infobaseConfig.getInfobaseVersions())

    fun loadPlayHistory(current: PlayHistoryEntry) {
        viewModelScope.launch(Dispatchers.IO) {
            // Declared as a nullable var because the lookup below may be redone after the location
            // is opened.
            var product: SermonProduct?

            val currentEnglishSermon = TableApp.getDalbeRa()
            // With no current sermon the identity id is null, so the entry is opened below.
            val currentEnglishSermonIdentityId = currentEnglishSermon?.let { ProductNoteIds.productIdentityId(it) }

            if (currentEnglishSermonIdentityId == current.productIdentityId) {
                // The script first sets the page-level htmlId and then calls jumpToSermonPosition,
                // so that call reads the position of this entry.
                ReaderActions.runJavascript("htmlId = '" + current.htmlId + "';" + "jumpToSermonPosition();")
            }
            else {
                // This lookup can miss when the sermon has not been loaded yet.
                product = infobaseConfig.getProductRepository().findByIdentityId(current.productIdentityId)
                if (product == null)  {
                    ReaderActions.openLocation(current.location, true)

                    // now that we've loaded the parent sermon, retry fetching the sermon product
                    product = infobaseConfig.getProductRepository().findByIdentityId(current.productIdentityId)
                }

                if (product != null) {
                    // The hit's identity id comes from the product found here, not copied from the
                    // entry, while htmlId is the entry's value as a string.
                    val hit = AndroidHit().apply {
                        productId = product.productId
                        productTitle = product.productTitle
                        productIdentityId = ProductNoteIds.productIdentityId(product)
                        htmlId = current.htmlId.toString()
                    }

                    DiagnosticLog.log("play history play subtitle: ${current.htmlId}", null)
                    ReaderActions.openHit(hit)
                } else withContext(Dispatchers.Main) {
                    ToastUtils.makeToast(
                        Toast.LENGTH_LONG, resourcesProvider.getString(R.string.error_play_history)
                    ).show()
                }
            }
        }
    }
}
