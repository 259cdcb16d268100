/*
 * When invoked, looks up the highlight's sermon in the default handle of
 * languageSermonConfig.syrevia and stores it in productRef for the caller. It then passes the
 * sermon to sendHighlightSearchHit with searchText as the html id, and a null lookup ends in a
 * toast.
 */
package app.elritro

import app.highlight.UIHighlight
import app.sermon.product.ProductInfo
import app.infobase3.getDefaultHandle
import kotlin.jvm.internal.Ref

class HitSearchCallback(private val productRef: Ref.ObjectRef<ProductInfo?>, private val viewModel: ElriTroViewModel, private val highlight: UIHighlight, private val searchText: String) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {

        val product = viewModel.languageSermonConfig.syrevia.getDefaultHandle()
            ?.getEntryAt(highlight.sermonText.sermonId)
        productRef.element = product
        viewModel.sendHighlightSearchHit(
            htmlId = searchText,
            sermon = product
        )
    }
}
