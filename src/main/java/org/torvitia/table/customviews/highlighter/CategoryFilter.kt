/*
 * Inflates the category_filter layout into this view and keeps its horizontal scroll view. The
 * highlighter size comes from the filter icon size preference, with the width twice the height.
 * The three-argument constructor injects the dispatchers and repository only when injected is
 * false, sets the flag, and then inflates. getSelectedCategories reads the categories list: when
 * its first entry holds the reserved all category, it returns an empty list; otherwise it returns
 * the non-null category of each entry.
 */
package org.torvitia.table.customviews.highlighter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import app.customviews.BaseCategoryFilterView
import app.customviews.CategoryFilterInjector
import app.dispatch.CoroutineDispatchers
import javax.inject.Inject
import models.Category
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView
import repo.CategoryRepoWrapper
import sync.Guid

/**
 * A view group with a `HorizontalScrollView` inside.
 */
class CategoryFilter : BaseCategoryFilterView {
    /**
     * Must be set before getSelectedCategories is called, which dereferences it with !!.
     */
    var categories: ArrayList<CategoryQuickView>? = null
    var mHighlighterHeight = 0
    var mHighlighterWidth = 0
    var categoryComponent: HorizontalScrollView? = null

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    lateinit var categoryRepo: CategoryRepoWrapper

    /**
     *  When we need to select all, we look for this category.
     */
    val reservedAllCategory: Guid = Guid("4a5e3d42-fde8-4ab4-b59d-071d3f775615")

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        if (!injected) {
            injected = true
            (generatedComponent() as CategoryFilterInjector).inject(this)
        }
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    /**
     * Inflate the filter layout and look up the category scroll view.
     */
    fun initViews() {
        // Example: an icon size of 24 gives a highlighter 48 wide and 24 high.
        mHighlighterWidth = TableApp.getCoreComponent()
            .preferences().filterIconSize * 2
        mHighlighterHeight = TableApp.getCoreComponent()
            .preferences().filterIconSize
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so root layout attributes in the XML are not applied, and
        // addView gives the view default params.
        val view = inflater.inflate(R.layout.category_filter, null)
        addView(view)
        categoryComponent = findViewById<View>(R.id.category_filter) as HorizontalScrollView
    }

    /**
     * Return all of the categories that are selected.
     */
    fun getSelectedCategories(): List<Category> {
        // An empty list skips the check; otherwise the first entry's category must be non-null or
        // the !! throws.
        if (categories!!.size > 0
            && categories!![0].category!!.uuid == reservedAllCategory
        ) {
            return ArrayList()
        }
        val list = ArrayList<Category>()
        categories?.forEach {
            val category = it.category
            if (category != null) {
                list.add(category)
            }
        }
        return list
    }

    /**
     * This is a protocol that any view with a list of highlighters should follow.
     */
    interface OnCategorySelectionChangeListener

    fun setOnCategorySelectionChangeListener(listener: OnCategorySelectionChangeListener) {
    }
}
