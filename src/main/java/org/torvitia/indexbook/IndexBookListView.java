/*
 * Makes the index book's tab strip and pager follow the vertical scrolling of this list. Each
 * scroll event compares the current scroll offset with the previous one and shifts both views by
 * the same amount. The tab strip's top is kept between the header's bottom and one tab height
 * above it. setPage must run first, since page is read on every scroll event after the first one.
 */
package org.torvitia.indexbook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import app.indexbook.IndexBookPage;

public class IndexBookListView extends ListView {
  public IndexBookPage page;

  public int lastScrollOffset = 0;
  /**
   * Holds −1, 0 or 1, the sign of the previous change in offset.
   */
  public float lastScrollDirection = 0;
  public boolean initialized;

  public IndexBookListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(View.OVER_SCROLL_NEVER);
  }

  public IndexBookListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOverScrollMode(View.OVER_SCROLL_NEVER);
  }

  @Override
  public final void onScrollChanged(int l, int t, int oldl, int oldt) {
    int offset = computeVerticalScrollOffset();
    if (initialized) {
      // Views move only when the direction matches the previous event's or no direction is known
      // yet; the first event after a reversal only records the new direction.
      if (lastScrollDirection == 0 || lastScrollDirection == Math.signum(offset - lastScrollOffset)) {
        // Slide the tabs and the pager along with the list, keeping the tabs between the
        // header's bottom and one tab height above it
        IndexBookView bookView = page.indexBookView;
        int delta = offset - lastScrollOffset;
        int maxTop = bookView.headerView.getBottom();
        int minTop = bookView.headerView.getBottom() - bookView.tabsView.getHeight();
        int newTop = bookView.tabsView.getTop() - delta;
        if (delta < 0) {
          if (newTop <= maxTop && bookView.tabsView.getTop() != maxTop) {
            bookView.tabsView.offsetTopAndBottom(-delta);
            bookView.viewPager.offsetTopAndBottom(-delta);
          } else if (newTop > maxTop && bookView.tabsView.getTop() != maxTop) {
            int overshoot = bookView.tabsView.getTop() - maxTop;
            bookView.tabsView.offsetTopAndBottom(-overshoot);
            bookView.viewPager.offsetTopAndBottom(-overshoot);
          }
        } else if (delta > 0) {
          if (newTop >= minTop && bookView.tabsView.getTop() != minTop) {
            bookView.tabsView.offsetTopAndBottom(-delta);
            bookView.viewPager.offsetTopAndBottom(-delta);
          } else if (newTop < minTop && bookView.tabsView.getTop() != minTop) {
            // Example: a header bottom of 100 and a tab height of 48 give minTop 52; with the tabs
            // at 60 and delta 20, newTop 40 goes past it, so the tabs move up 8 to 52.
            int overshoot = bookView.tabsView.getTop() - minTop;
            bookView.tabsView.offsetTopAndBottom(-overshoot);
            bookView.viewPager.offsetTopAndBottom(-overshoot);
          }
        }
      }
      lastScrollDirection = Math.signum(offset - lastScrollOffset);
      lastScrollOffset = offset;
    } else {
      // The first event only records a baseline offset, so no views move on it.
      lastScrollOffset = offset;
      lastScrollDirection = 0;
      initialized = true;
    }

    super.onScrollChanged(l, t, oldl, oldt);
  }

  public void setPage(IndexBookPage page) {
    this.page = page;
  }
}
