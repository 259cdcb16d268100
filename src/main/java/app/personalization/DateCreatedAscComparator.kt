/*
 * Orders Tag2 items by dateCreated, oldest first, with a missing date sorted as 0.
 */
package app.personalization

import app.annotation.Tag2

class DateCreatedAscComparator : Comparator<Tag2> {
    override fun compare(c1: Tag2, c2: Tag2): Int {
        return if(c1.dateCreated == c2.dateCreated) 0 else if ((c1.dateCreated ?: 0L) > (c2.dateCreated ?: 0L)) 1 else -1
    }
}
