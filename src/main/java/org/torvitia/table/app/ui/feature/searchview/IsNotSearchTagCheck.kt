/*
 * Returns true unless the search view's tag equals "search"; a null tag gives true.
 */
package org.torvitia.table.app.ui.feature.searchview

class IsNotSearchTagCheck(
    private val searchView: SearchViewCompose
) : () -> Boolean {

    override fun invoke(): Boolean {
        return !(searchView.tag != null && searchView.tag == "search")
    }
}
