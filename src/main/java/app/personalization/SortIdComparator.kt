/*
 * Orders Tag2 items by ascending sortId, returning only -1, 0 or 1.
 */
package app.personalization

import app.annotation.Tag2

class SortIdComparator : Comparator<Tag2> {
    override fun compare(c1: Tag2, c2: Tag2): Int {
        return if(c1.sortId == c2.sortId) 0 else if (c1.sortId > c2.sortId) 1 else -1
    }
}
