// Stand-in for the tabs adapter of android-viewpagerextensions (com.astuetz.viewpager.extensions,
// not served by the registry): makes the view of the tab at a position.
package com.astuetz.viewpager.extensions

import android.view.View

fun interface TabsAdapter {
    fun createIcon(position: Int): View
}
