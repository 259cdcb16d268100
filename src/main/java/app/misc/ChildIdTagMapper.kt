/*
 * Turns a child view into an (id, string tag) pair for lookup maps.
 */
package app.misc

import android.view.View

object ChildIdTagMapper : (View) -> Pair<Int, String?> {
    override fun invoke(child: View) = Pair(child.id, child.tag as String?)
}
