package app.customviews

import app.coroutine.BaseMvpView

interface CategoryBarView : BaseMvpView {
    /**
     * defaultCategoriesIds gets the main category guid as text, or "null" when there is none.
     */
    fun showCategories(
        defaultCategoriesIds: String,
        title: String,
        defaultCategories: ArrayList<CategoryUI>,
    )

    fun showHeader(
        count: Int,
        currentRepeatCount: String,
        totalRepeatCounts: String,
        verseLists: String,
        category: String,
    )

    fun setHighlightsChanged(changed: Boolean)

    fun setLoading(loading: Boolean)
}
