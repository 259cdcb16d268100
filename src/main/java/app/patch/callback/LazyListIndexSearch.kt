/*
 * Finds which entry of content covers a flat item index, given that the entries are sorted by
 * startIndex.
 */
package app.patch.callback

import org.torvitia.table.app.ui.feature.downloadinstall.LazyItemList

// Binary search for the position of the interval that contains the given index.
fun LazyItemList.binarySearchIndex(index: Int): Int {
    val size = content.size
    var fromIndex = 0
    var toIndex = size - 1
    while (fromIndex < toIndex) {
        // Inside the loop pivotIndex is below toIndex, so pivotIndex + 1 is always a valid entry.
        // For example, with starts [0, 5, 9] and index 7, pivot 1 has 5 < 7 < 9 and 1 is returned.
        val pivotIndex = fromIndex + (toIndex - fromIndex) / 2
        when {
            content[pivotIndex].startIndex == index -> return pivotIndex
            content[pivotIndex].startIndex < index ->
                if (index < content[pivotIndex + 1].startIndex) return pivotIndex else fromIndex = pivotIndex + 1

            else -> toIndex = pivotIndex - 1
        }
    }
    // When the range narrows to one entry, that entry is returned without a check. With starts [0,
    // 5, 9] and index 10 this gives 2, and an empty content gives 0.
    return fromIndex
}
