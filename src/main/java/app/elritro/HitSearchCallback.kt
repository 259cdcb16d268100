package app.elritro

import app.highlight.UIHighlight
import app.sermon.product.ProductInfo
import kotlin.jvm.internal.Ref

/**
 * The Boolean is ignored. The found product, or null, goes into productRef before the hit is sent.
 * searchText is passed on as the htmlId.
 */
class HitSearchCallback(private val productRef: Ref.ObjectRef<ProductInfo?>, private val viewModel: ElriTroViewModel, private val highlight: UIHighlight, private val searchText: String) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {

        val product = viewModel.languageSermonConfig.products.getCatalog()
            .findProduct(highlight.sermonText.productIdStr)
        productRef.element = product
        viewModel.sendHighlightSearchHit(
            htmlId = searchText,
            sermon = product
        )
    }
}
