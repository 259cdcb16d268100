/*
 * Wraps an optional package and, when its detailedData is present, selects during construction the
 * entries flagged with new text or new audio and maps them to their productIdentityId.
 */
package app.sync.filter

import app.export2.PullRequestPackage
import app.export2.ProductDetail

class SyncItemFilter(source: PullRequestPackage?) {
    /**
     * source and sourceCopy hold the same reference that was passed in.
     */
    val source: PullRequestPackage? = source
    val sourceCopy: PullRequestPackage? = source

    init {
        val e = this.source?.detailedData

        if (e != null) {
            val predicate = ItemFlagPredicate
            val filtered = e.asSequence().filter(predicate)
            val elementSelector = ItemIdSelector

            // The ids are collected but the result is not kept.
            filtered.map(elementSelector).toList()
        }
    }

    private object ItemFlagPredicate : (ProductDetail) -> Boolean {
        override fun invoke(productDetail: ProductDetail): Boolean {
            // Only the value 1 counts, so a detail with newText 0 and newAudio 2 is dropped.
            return productDetail.newText == 1 || productDetail.newAudio == 1
        }
    }

    private object ItemIdSelector : (Any) -> Any? {
        override fun invoke(item: Any): Any? {
            return (item as ProductDetail).productIdentityId
        }
    }
}
