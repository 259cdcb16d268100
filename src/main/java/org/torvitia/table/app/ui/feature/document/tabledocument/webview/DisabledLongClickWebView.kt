/*
 * Attaches a new LongClickListener to each instance from its only constructor, which takes all
 * three arguments and passes them to the parent class.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument.webview

import android.content.Context
import android.util.AttributeSet
import app.tableweb.LongClickListener

open class DisabledLongClickWebView : AccessibilityDisabledWebView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnLongClickListener(LongClickListener())
    }
}
