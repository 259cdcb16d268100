package org.torvitia.table.app.ui.feature.document.tabledocument

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The main screen's split: one side pane (the index or the search, whichever [sideViewId] names)
 * next to the document, which is the last child and takes the rest of the width.
 */
class TableSplitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The pane shown beside the document. */
    lateinit var sideView: View

    var sideViewId: Int = View.NO_ID

    /** Width of the side pane in pixels; 0 until the divider is placed. */
    private var dividerPosition = 0

    val sideMenuView: View
        get() = sideView

    /** The document container. */
    val contentView: View
        get() = getChildAt(childCount - 1)

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 1) {
            sideView = getChildAt(0)
            sideViewId = sideView.id
        }
        (contentView.layoutParams as LayoutParams).apply {
            width = 0
            weight = 1f
        }
    }

    fun isSideViewVisible(): Boolean = ::sideView.isInitialized && sideView.visibility == View.VISIBLE

    /** Places the divider [position] pixels from the start edge. */
    fun moveDivider(position: Int) {
        dividerPosition = position
        updateLayout()
    }

    /** Gives the side pane its width (a third of the screen until the divider is moved). */
    fun updateLayout() {
        if (!::sideView.isInitialized) return
        val paneWidth = if (dividerPosition > 0) dividerPosition else width / 3
        sideView.layoutParams = (sideView.layoutParams as LayoutParams).apply {
            width = if (paneWidth > 0) paneWidth else LayoutParams.WRAP_CONTENT
            weight = 0f
        }
        requestLayout()
    }
}
