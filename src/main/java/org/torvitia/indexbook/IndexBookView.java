/*
 * Hosts the index book screen: a header, a tab strip and a pager of five index pages, built once
 * by initViews from an inflated layout. The header's toolbar is set up either for search or for
 * normal browsing, depending on whether the view's tag is "search". onGlobalLayout pins the tab
 * strip just below the header and the pager below the tabs, and it runs after every layout pass
 * and page change. refreshPages reapplies each page's search, and refreshAll first resets every
 * page's search and returns nested pages to their first level.
 */
package org.torvitia.indexbook;

import app.ui3.IconViewFactory;
import app.ui3.ViewPagerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import android.view.ViewTreeObserver;

import com.astuetz.viewpager.extensions.FixedTabsView;

import app.config.AppDependencies;


import listeners.SearchClickListener;
import app.ui.listeners.SideMenuClickListener;
import app.ui.listeners.ToolbarClickListener;

import app.indexbook.DatePage;
import app.indexbook.DepthPage;
import app.indexbook.IndexBookPage;
import app.indexbook.LocationPage;
import app.indexbook.TimeIndexPanel;
import app.indexbook.TitleIndexPanel;
import app.indexbook.TitlePage;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;

public class IndexBookView extends LinearLayout implements ViewPager.OnPageChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public static final int initialPosition = 0;
    public ViewPager viewPager;
    public FixedTabsView tabsView;
    public View headerView;
    public final Context context;
    public boolean refreshing = false;

    public IndexBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setGapTapeEnabled(boolean enabled) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        onGlobalLayout();
    }

    @Override
    public final void onGlobalLayout() {
        // Layout can run before initViews has created the views, so pinning waits until both
        // exist; headerView is assigned before either of them, so it is set once they are.
        if (tabsView == null || viewPager == null) {
            return;
        }

        // offsetTopAndBottom takes a delta, so target minus current top moves each view to its
        // target: with a header 120 high and tabs at 80, the tabs move down 40 to 120. This also
        // undoes any sliding done while a list scrolls.
        tabsView.offsetTopAndBottom(headerView.getHeight() - tabsView.getTop());
        viewPager.offsetTopAndBottom(headerView.getHeight() + tabsView.getHeight() - viewPager.getTop());
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The parent's layout pass puts children back at their laid-out positions, so the pinned
        // offsets are applied again afterwards.
        super.onLayout(changed, l, t, r, b);
        onGlobalLayout();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    public final synchronized void initViews() {
        // A second call finds the views already built and returns, so pages and listeners are not
        // created twice.
        if (headerView != null && viewPager != null) {
            return;
        }

        removeAllViews();

        // The context must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) context;

        setBackgroundColor(Color.WHITE);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the layout's own root layout parameters are not applied, so the
        // inflated tree gets this LinearLayout's default parameters from addView.
        addView(inflater.inflate(R.layout.index_book_view, null));

        headerView = findViewById(R.id.viewHeader);

        TableApp.Companion appHolder = TableApp.Companion;
        // Throws if the setting has not been loaded
        TableApp.Companion.getConfig().getCacheHolder().getClass();

        // The two branches look up different button ids, so the inflated layout must contain the
        // ones for the branch taken.
        if (getTag() != null && getTag().equals("search")) {
            VectorImageButton searchBackButton = (VectorImageButton) findViewById(R.id.search_back_button);
            searchBackButton.setContentDescription(context.getString(R.string.back));
            searchBackButton.setOnClickListener(new SideMenuClickListener(this, 0));

            TextView searchQuery = (TextView) findViewById(R.id.search_text_view);

            // The search text gets 90% of the height reported by the app's context holder.
            int newheight = (int) (TableApp.Companion.getConfig().getContextHolder().getHeight() * 0.90);
            searchQuery.setHeight(newheight);

            // The typeface is not loaded in the layout editor.
            if (!isInEditMode())
                searchQuery.setTypeface(TableApp.Companion.getDataStore().getTypeface("Roboto-Light"));

            searchQuery.setText(getContext().getString(R.string.search_send));
        } else {

            VectorImageButton backButton = (VectorImageButton) findViewById(R.id.toolbar_back_button);
            backButton.setText(getResources().getString(R.string.index_book));
            backButton.setContentDescription(context.getString(R.string.back));
            backButton.setOnClickListener(new ToolbarClickListener(this, 0));

            VectorImageButton referenceButton = (VectorImageButton) findViewById(R.id.reference_toggle_button);
            VectorImageButton changeLanguageButton = (VectorImageButton) findViewById(R.id.language_selector_button);
            changeLanguageButton.setContentDescription(context.getString(R.string.change_language));

            AppDependencies config = TableApp.Companion.getConfig();
            TableApp.Companion.getUserLanguage();
            config.getClass();
            changeLanguageButton.setOnClickListener(new ToolbarClickListener(this, 0));

            referenceButton.setContentDescription(context.getString(R.string.search_send));
            referenceButton.setOnClickListener(new SearchClickListener(this));
        }

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter();
        // Adapter order sets tab order: date, title index, time index, title, then location.
        pagerAdapter.pages.add(new DatePage(context, this));
        pagerAdapter.pages.add(new TitleIndexPanel(context, this));
        pagerAdapter.pages.add(new TimeIndexPanel(context, this));
        pagerAdapter.pages.add(new TitlePage(context, this));
        pagerAdapter.pages.add(new LocationPage(context, this));
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 on each side keeps all five pages created while any one of them is shown.
        viewPager.setOffscreenPageLimit(5);

        tabsView = (FixedTabsView) findViewById(R.id.tabs);

        IconViewFactory tabsAdapter = new IconViewFactory();
        tabsAdapter.context = context;
        tabsView.setAdapter(tabsAdapter);
        tabsView.setViewPager(viewPager);
        // This view is the page listener, so selecting a page re-pins the tabs and the pager.
        tabsView.setOnPageChangeListener(this);

        // Each call moves the view last among its siblings, so in this order the header ends up
        // drawn over the tabs and the tabs over the pager.
        viewPager.bringToFront();
        tabsView.bringToFront();
        headerView.bringToFront();

        refreshPages();
    }

    public final void refreshPages() {
        if (viewPager == null) {
            return;
        }
        ViewPagerAdapter pagerAdapter = (ViewPagerAdapter) viewPager.getAdapter();
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.pages.size(); i++) {
                // Each page's onSearch gets that page's own current search text.
                pagerAdapter.pages.get(i).onSearch(pagerAdapter.pages.get(i).getSearchText());
            }
        }
    }

    public final void refreshAll() {
        if (viewPager == null) {
            return;
        }
        refreshing = true;
        ViewPagerAdapter pagerAdapter = (ViewPagerAdapter) viewPager.getAdapter();
        if (pagerAdapter != null) {
            for (IndexBookPage page : pagerAdapter.pages) {
                if (page instanceof DepthPage) {
                    DepthPage depthPage = (DepthPage) page;
                    depthPage.resetSearch();
                    // Return a nested page to its first level
                    if (depthPage.depth > 1) {
                        depthPage.depth = 1;
                        depthPage.navigationContainer.setVisibility(View.GONE);
                        depthPage.indexBookView.onGlobalLayout();
                        depthPage.onReset();
                    }
                } else {
                    page.resetSearch();
                }
            }
        }
        if (pagerAdapter != null) {
            // Fades the header inside the page now shown; this needs at least one page and a view
            // with that id in it.
            AndroidUtils.fadeOutView(pagerAdapter.pages.get(viewPager.getCurrentItem()).view.findViewById(R.id.header));
        }
        // Runs each page's search again with the texts just reset.
        refreshPages();
    }

    public final void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs initViews to have run, since viewPager supplies the window token.
        keyboard.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
    }
}
