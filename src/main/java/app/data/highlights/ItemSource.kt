/*
 * Declares a single accessor returning an untyped, possibly null list.
 */
package app.data.highlights

import java.util.ArrayList

interface ItemSource {
    fun getItems(): ArrayList<*>?
}
