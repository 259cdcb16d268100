/*
 * Declares a single accessor returning an untyped, possibly null snapshot list.
 */
package app.data.highlights

import java.util.ArrayList

interface SnapshotSource {
    fun getSnapshot(): ArrayList<*>?
}
