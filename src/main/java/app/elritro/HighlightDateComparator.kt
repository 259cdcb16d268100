/*
 * Orders categories by ascending dateCreated using compareValues, so earlier creation dates sort
 * first.
 */
package app.elritro

import highlightcategories.Category

internal class HighlightDateComparator : Comparator<Category> {

    override fun compare(p0: Category, p1: Category): Int {
        // Compare by creation date
        return compareValues(p0.dateCreated, p1.dateCreated)
    }

}
