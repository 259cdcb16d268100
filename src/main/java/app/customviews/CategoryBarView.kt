/*
 * Defines the view side of the category bar: calls that show categories and a header, and that set
 * changed and loading flags.
 */
package app.customviews

import app.coroutine.BaseMvpView

interface CategoryBarView : BaseMvpView {
    fun showCategories(
        selectedID: String?,
        multiCategoryList: String?,
        topCategories: ArrayList<*>,
    )

    fun showHeader(
        pStart: Int,
        pStartTag: String?,
        tags: String,
        pStartLocalId: String?,
        pEndLocalId: String?,
    )

    fun setHighlightsChanged(changed: Boolean)

    fun setLoading(loading: Boolean)
}
