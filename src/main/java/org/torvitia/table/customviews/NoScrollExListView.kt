package org.torvitia.table.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * A Listview that scrolls not within itself but within its parent ScrollView.
 */
class NoScrollExListView : ExpandableListView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /*
         * We don't know how tall our child views are going to be. If they are greater than the listview's height
         * they will be clipped by default. Therefore, we measure the exListView's height and set it's height to that value.
         */
        val measuredSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // Int.MAX_VALUE shr 2 keeps the size inside the spec's size bits, because the top two bits
        // hold the mode. Rows then measure at their full height.
        super.onMeasure(widthMeasureSpec, measuredSpec)
        val params = layoutParams
        // Needs existing layout params, so the view must already have a parent. The parent
        // ScrollView then lays the list out at its full content height.
        params.height = measuredHeight
    }
}
