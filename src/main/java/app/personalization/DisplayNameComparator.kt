/*
 * Orders Tag2 items by displayName, ignoring case by uppercasing both names with the root locale.
 */
package app.personalization

import app.annotation.Tag2
import java.util.Locale

class DisplayNameComparator : java.util.Comparator<Tag2> {
    override fun compare(c1: Tag2, c2: Tag2): Int {
        val otherName = c2.displayName
        if (otherName != null) {
            val name = otherName.uppercase(Locale.ROOT)
            val result: Int? = c1.displayName?.uppercase(Locale.ROOT)?.compareTo(name)
            if (result != null)
                return result
        }
        // Reached when either name is null, so such a pair counts as equal.
        return 0
    }
}
