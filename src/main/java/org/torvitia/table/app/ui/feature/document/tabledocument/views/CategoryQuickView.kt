/*
 * Adds to HQuickView one nullable category slot, null until a caller sets it; each constructor
 * forwards its arguments unchanged to the matching superclass constructor.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument.views

import android.content.Context
import android.util.AttributeSet
import app.highlight4.Category2

class CategoryQuickView : HQuickView {
    var category: Category2? = null


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)
}
