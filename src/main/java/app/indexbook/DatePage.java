/*
 * Shows items in a date-mode search list with a search field and a year jump bar. Typing calls
 * search on the UI thread, while onSearch runs search on a background executor. search loads items
 * from the default infobase handle into allItems and then calls updateList. updateList changes
 * views only on the main looper, posting a DateUpdateTask through mainHandler when called from
 * another thread. It then refills the adapter and rebuilds the jump bar from the years found.
 * Tapping a row opens that item, and tapping the jump area toggles the year jumper.
 */
package app.indexbook;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.akaita.android.morphview.MorphView;

import java.util.ArrayList;
import java.util.List;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.indexbook.IndexBookView;
import org.torvitia.indexbook.JumpToView;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

import app.infobase3.InfobaseConfigKt;
import app.misc.BackgroundExecutor;
import app.misc.KeyboardDoneListener;
import app.sermon.product.ProductInfo;
import app.ui3.SearchResultsAdapter;


import updaters.DateUpdateTask;

public final class DatePage extends IndexBookPage {
    /**
     * Holds the latest search result, written in search and read by updateList, so it must be set
     * before updateList runs.
     */
    public List<? extends ProductInfo> allItems;
    public final ListView dateList;
    /**
     * Handler bound to the main looper, used to move updateList work onto the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final EditText searchField;
    public final JumpToView yearJumper;

    public DatePage(Context context, IndexBookView indexBookView) {
        super(context, indexBookView);
        SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter(context);
        this.adapter = searchResultsAdapter;
        searchResultsAdapter.mode = SearchResultsAdapter.Mode.DATE;
        // Automatic notification is off, so every refill must end with an explicit
        // notifyDataSetChanged, as updateList does.
        this.adapter.setNotifyOnChange(false);
        ListView listView = (ListView) this.view.findViewById(R.id.search_list);
        this.dateList = listView;
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this));
        EditText editText = (EditText) this.view.findViewById(R.id.search_field);
        this.searchField = editText;
        editText.setHint(context.getString(R.string.messages_search_hint));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs the search synchronously on the UI thread for every edit, so each keystroke
                // queries the infobase.
                DatePage.this.search(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        editText.setOnEditorActionListener(new KeyboardDoneListener());
        editText.setTextColor(Color.DKGRAY);
        TextView filterHeader = (TextView) this.view.findViewById(R.id.facets_filter_header);
        filterHeader.setTypeface(TableApp.Companion.getFonts().getFontFace("Roboto-Light"));
        filterHeader.setText(AndroidUtils.formatFilterText(context.getString(R.string.main_menu_shared_filter_clear), context.getString(R.string.facets_filter_remove_button), context.getResources().getColor(R.color.table_poweron_50)));
        JumpToView jumpToView = (JumpToView) this.view.findViewById(R.id.facets_jump_indicator);
        this.yearJumper = jumpToView;
        // The initial jump bar holds nineteen fixed year labels, which are replaced by the years
        // actually present once updateList runs.
        jumpToView.setData(new String[]{"1947", "1948", "1949", "1950", "1951", "1952", "1953", "1954", "1955", "1956", "1957", "1958", "1959", "1960", "1961", "1962", "1963", "1964", "1965"});
        jumpToView.setToggleButtonView((MorphView) this.view.findViewById(R.id.facets_jump_toggle_button));
        jumpToView.setOnItemClickListener(new MultiCallbackAdapter(this));
        this.view.findViewById(R.id.jump_to_layout).setVisibility(View.VISIBLE);
        // A tap on the jump area goes through ButtonClickListener type 0, which toggles
        // yearJumper.
        this.view.findViewById(R.id.jump_to_layout).setOnClickListener(new ButtonClickListener(this, 0));
    }

    @Override
    public final String getSearchText() {
        return this.adapter.searchText;
    }

    @Override
    public final void onSearch(final String s) {
        // Takes the same query path as typing, but off the UI thread. updateList then sees it is
        // not on the main looper and posts a DateUpdateTask instead of touching views.
        new BackgroundExecutor().runTaskInBackground(new BackgroundExecutor.Task() {
            @Override
            public final void run() {
                DatePage.this.search(s);
            }
        });
    }

    @Override
    public final void resetSearch() {
        // Clears the field and restores the hint. refreshAdapter then updates the adapter's
        // language and typeface before search(null) reloads with no filter.
        this.searchField.setText("");
        this.searchField.setHint(this.view.getContext().getString(R.string.messages_search_hint));
        refreshAdapter();
        search(null);
    }

    /**
     * Shares this page's monitor with updateList, so allItems and the adapter are not rebuilt by
     * two threads at once.
     */
    public final synchronized void search(String query) {
        if (query != null) {
            query = query.trim();
        }
        // Null, empty and whitespace-only queries all reach listByCategory as null, while " abc "
        // is sent as "abc".
        if (query == null || query.length() < 1) {
            this.allItems = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByCategory(null);
        } else {
            this.allItems = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByCategory(query);
        }
        // updateList receives the trimmed text, which may be "" rather than null and becomes the
        // adapter's searchText.
        updateList(query);
    }

    public final synchronized void updateList(final String query) {
        // Off the main thread nothing is changed here; the query is packed into a DateUpdateTask
        // and posted to mainHandler.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.mainHandler.post(new DateUpdateTask(2, this, query));
            return;
        }
        // An invisible list is faded in before its rows are replaced.
        if (this.dateList.getVisibility() == View.INVISIBLE) {
            AndroidUtils.fadeInView(this.dateList);
        }
        this.adapter.clear();
        this.adapter.searchText = query;
        // Collect the distinct years present in the results for the jump bar
        ArrayList<String> arrayList = new ArrayList<>();
        // Every item is added to the adapter, and only the year list is deduplicated, in
        // first-seen order. Years 1950, 1950, 1951 give the jump bar [1950, 1951].
        for (ProductInfo productInfo : this.allItems) {
            String year = productInfo.getYear();
            if (!arrayList.contains(year)) {
                arrayList.add(year);
            }
            this.adapter.add(productInfo);
        }
        this.yearJumper.setData(arrayList);
        // This call is needed because notify-on-change was switched off in the constructor, so
        // clear and add alone do not tell the list about the new rows.
        this.adapter.notifyDataSetChanged();
    }
}
