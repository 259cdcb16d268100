/*
 * Hides the WebView's accessibility tree by swapping in a node provider that exposes no nodes and
 * refuses every action, except on devices whose manufacturer name matches a fixed list, which keep
 * the stock provider.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument.webview

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.webkit.WebView
import java.util.Locale

/**
 * Open class to be used to disable accessibility on web Views
 */
open class AccessibilityDisabledWebView : WebView {
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    override fun getAccessibilityClassName(): CharSequence {
        return super.getAccessibilityClassName()
    }

    /**
     * A new instance is created on each getAccessibilityNodeProvider call, and it holds no state.
     */
    class EmptyNodeProvider : AccessibilityNodeProvider() {
        override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? {
            return null
        }

        override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            return false
        }
    }

    override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider? {
        // Transsion-made devices keep the default provider, all others get an empty one
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
        // Because matching is by substring on the lowercased name, any name that contains one of
        // the four words, in any letter case, keeps the default provider.
        val transsionProduced = manufacturer.contains(
            "transsion"
        ) || manufacturer.contains("tecno") || manufacturer.contains("infinix") || manufacturer.contains(
            "itel"
        )
        return if (transsionProduced) super.getAccessibilityNodeProvider()
        else EmptyNodeProvider()
    }

    /**
     * A null info is dropped instead of being passed to the superclass, and final stops subclasses
     * from overriding this.
     */
    final override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        info?.let {
            super.onInitializeAccessibilityNodeInfo(info)
        }
    }
}
