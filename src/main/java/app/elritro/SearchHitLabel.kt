/*
 * Builds each search hit's list key by joining its highlight guid and its index with an
 * underscore, such as guid_3.
 */
package app.elritro

import androidx.paging.compose.LazyPagingItems
import app.highlight.UIHighlight

class SearchHitLabel(val items: LazyPagingItems<UIHighlight>): (Int) -> String {
    override fun invoke(index: Int): String {
        val indx = index
        val result = indx.toString()
        val originalItem = items[indx]
        val guid = originalItem?.highlightGuid?.toString()
        return guid + "_" + result
    }
}
