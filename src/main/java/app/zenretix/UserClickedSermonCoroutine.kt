/*
 * On a sermon click, asks the app to load that sermon. It sends a hit built from the product
 * registered under the clicked id, unless that id matches the selected product's identity.
 */
package app.zenretix

import app.misc.DocumentIntents
import app.table.util.productIdentityIdOf
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.AndroidHit
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

private class UserClickedSermonCoroutine(
    private val viewModel: ZenreTixViewModel,
    private val sermonId: Int
) {
    suspend operator fun invoke() {
        // The !! throws NullPointerException when no product is selected.
        val currentProduct = viewModel.config.selectedProduct!!
        // Only load the sermon when it is not the one already shown
        if (SermonId(currentProduct.productIdentityIdOf) != SermonId(sermonId)) {
            // A clicked id with no registered product is ignored and sends nothing.
            TableApp.infobaseConfig.productsById[sermonId]?.let {
                DocumentIntents.sendLoadSermon(
                    AndroidHit().also { hit ->
                        hit.productId = it.productId
                        hit.productTitle = it.productTitle
                        hit.productIdentityId = it.productIdentityIdOf
                    }
                )
            }
        }
    }
}
