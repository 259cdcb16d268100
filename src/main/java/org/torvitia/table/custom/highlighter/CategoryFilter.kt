/*
 * Provides a category filter bar that inflates its layout, sizes the highlighter from the app
 * config, and tracks selected CategoryQuickViews in categories. selectCategory toggles the tapped
 * view, clears every earlier selection, re-adds the tapped view only if it ends up selected, then
 * notifies the listener. getSelectedCategories turns that list into TagItems. categories must be
 * assigned before either call.
 */
package org.torvitia.table.custom.highlighter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import mt.BaseCategoryBar
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView
import pu.CategoryRepository
import qr.CategoryId
import rr.TagItem
import yu.AppDispatchers

class CategoryFilter : BaseCategoryBar {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initViews()
    }

    lateinit var dispatchers: AppDispatchers
    var categories: ArrayList<CategoryQuickView>? = null
    private var selectionListener: CategorySelectionListener? = null
    var mHighlighterWidth = 0
    var mHighlighterHeight = 0

    val reservedAllCategory = CategoryId("4a5e3d42-fde8-4ab4-b59d-071d3f775615")


    var categoryComponent: HorizontalScrollView? = null

    lateinit var categoryRepo: CategoryRepository

    private fun initViews() {
        // Width is twice the chrome control icon height; for example, an icon height of 48 gives a
        // 96 by 48 highlighter.
        this.mHighlighterWidth =
            TableApp.getInstance().getConfig().getChromeControlIconHeight() * 2
        this.mHighlighterHeight =
            TableApp.getInstance().getConfig().getChromeControlIconHeight()
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // The layout is inflated without a parent and added as this bar's child, so the scroll
        // view lookup below searches within it.
        addView(inflater.inflate(R.layout.selection_bar_category_filter, null))
        categoryComponent = this.findViewById<View>(R.id.categories) as HorizontalScrollView
    }

    fun selectCategory(newCategoryView: CategoryQuickView) {
        newCategoryView.toggleSelection()
        val categories0: ArrayList<CategoryQuickView> = categories!!
        run {
            var i = 0
            // Every tracked view is reset, including the tapped view if it was already tracked, so
            // no earlier selection survives.
            while (i < categories0.size) {
                val categoryView: CategoryQuickView = categories0.get(i)
                categoryView.setViewSelected(false)
                i++
            }
        }
        categories!!.clear()

        // The tapped view is kept only if it still reports selected after the toggle and reset,
        // leaving the list with zero or one entry.
        if (newCategoryView.isCategorySelected) {
            categories!!.add(newCategoryView)
        }
        selectionListener?.onCategorySelectionChanged()
    }

    /**
     * An empty categories list, or a first entry whose id equals reservedAllCategory, yields an
     * empty result. Otherwise each tracked view's non-null category is returned in list order.
     */
    fun getSelectedCategories(): MutableList<TagItem> {
        // The reserved "all" category selects nothing specific
        if (categories!!.size <= 0 || categories!!.get(0).category!!.id != reservedAllCategory) {
            val arrayList = ArrayList<TagItem>()
            val newHighlighterCategories: List<CategoryQuickView>? = categories
            if (newHighlighterCategories != null) {
                for (categoryView in newHighlighterCategories) {
                    val t2: TagItem? = categoryView.category
                    if (t2 != null) {
                        arrayList.add(t2)
                    }
                }
            }
            return arrayList
        }
        return ArrayList()
    }

    fun setOnCategorySelectionChangeListener(listener: CategorySelectionListener) {
        this.selectionListener = listener
    }

    interface CategorySelectionListener {
        fun onCategorySelectionChanged()
    }
}
