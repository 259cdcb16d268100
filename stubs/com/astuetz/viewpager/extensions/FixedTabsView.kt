// Stand-in for FixedTabsView of android-viewpagerextensions (com.astuetz.viewpager.extensions, not
// served by the registry): a row of equally wide tabs, one per page of a ViewPager, made by a
// TabsAdapter. A click on a tab shows its page; the tab of the shown page is selected; page changes
// are passed on to the listener set with setOnPageChangeListener.
package com.astuetz.viewpager.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class FixedTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ViewPager.OnPageChangeListener {

    private var adapter: TabsAdapter? = null
    private var pager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setAdapter(adapter: TabsAdapter?) {
        this.adapter = adapter
        initTabs()
    }

    fun setViewPager(pager: ViewPager?) {
        this.pager?.removeOnPageChangeListener(this)
        this.pager = pager
        pager?.addOnPageChangeListener(this)
        initTabs()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        this.listener = listener
    }

    private fun initTabs() {
        removeAllViews()
        val adapter = adapter ?: return
        val pager = pager ?: return
        val count = pager.adapter?.count ?: 0
        for (i in 0 until count) {
            val tab = adapter.createIcon(i)
            tab.setOnClickListener { pager.currentItem = i }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        selectTab(pager.currentItem)
    }

    private fun selectTab(position: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selectTab(position)
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }
}
