/*
 * Two-level title browser built on DepthPage: depth 1 lists series, and depth 2 lists the products
 * in the chosen series. search runs the query for the current depth on the default infobase handle
 * and stores the result in titleItems or titleSearchResults. updateList, on the main looper only,
 * refills either resultAdapter or the inherited SearchResultsAdapter and attaches it to the shared
 * ListView. While the index book is refreshing, onSearch first returns to depth 1, then searches
 * on a background executor.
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

import java.util.List;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.indexbook.IndexBookView;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

import typeface.TypefaceItem;

import app.download.tasks.TitleUpdateTask;
import app.infobase3.InfobaseConfigKt;
import app.language6.LanguageIdentifier;
import app.log.DiagnosticLog;
import app.misc.BackgroundExecutor;
import app.misc.KeyboardDoneListener;
import app.sermon.product.ProductInfo;
import app.ui3.SearchResultsAdapter;
import app.ui3.TypefaceListAdapter;

import catalog.SeriesItem;


public final class TitlePage extends DepthPage {
    public final ListView listView;
    public final Handler mainHandler;
    /**
     * Series-level rows as TypefaceItems; product rows use the inherited adapter.
     */
    public final TypefaceListAdapter resultAdapter;
    public final EditText searchField;
    public List<SeriesItem> titleItems;
    public List<? extends ProductInfo> titleSearchResults;

    public TitlePage(Context context, IndexBookView indexBookView) {
        super(context, 2, indexBookView);
        this.mainHandler = new Handler(Looper.getMainLooper());
        SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter(context);
        this.adapter = searchResultsAdapter;
        searchResultsAdapter.mode = SearchResultsAdapter.Mode.TITLE;
        // Notify-on-change is off for both adapters, so updateList notifies each one after
        // refilling it.
        this.adapter.setNotifyOnChange(false);
        TypefaceListAdapter typefaceListAdapter = new TypefaceListAdapter(context);
        this.resultAdapter = typefaceListAdapter;
        typefaceListAdapter.setNotifyOnChange(false);
        this.listView = (ListView) this.view.findViewById(R.id.search_list);
        EditText editText = (EditText) this.view.findViewById(R.id.search_field);
        this.searchField = editText;
        editText.setTextColor(Color.DKGRAY);
        this.searchField.setHint(context.getString(R.string.titles));
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Each edit searches synchronously on the UI thread at the current depth.
                TitlePage.this.search(editable.toString());
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
        this.searchField.setOnEditorActionListener(new KeyboardDoneListener());
    }

    @Override
    public final String getSearchText() {
        return this.adapter.searchText;
    }

    @Override
    public final void resetSearch() {
        this.searchField.setText("");
        this.searchField.setHint(this.view.getContext().getString(R.string.titles));
        // The user language goes into resultAdapter.fontSettings. refreshAdapter then updates the
        // product adapter's language and typeface before the current level reloads with a null
        // query.
        LanguageIdentifier userLanguage = TableApp.Companion.getUserLanguage();
        TypefaceListAdapter typefaceListAdapter = this.resultAdapter;
        typefaceListAdapter.fontSettings = userLanguage;
        TableApp.Companion.getDataStore().getTypefaceForLanguage(typefaceListAdapter.fontSettings);
        refreshAdapter();
        search(null);
    }

    @Override
    public final void onSearch(final String query) {
        // While indexBookView.refreshing is set, a page opened into a series returns to the top
        // level, hides the title bar and redoes layout. The background search below therefore
        // reads depth 1, and onReset has already run search(null) on the calling thread.
        if (this.indexBookView.refreshing && this.depth > 1) {
            this.depth = 1;
            this.navigationContainer.setVisibility(View.GONE);
            this.indexBookView.onGlobalLayout();
            onReset();
        }
        new BackgroundExecutor().runTaskInBackground(new BackgroundExecutor.Task() {
            @Override
            public final void run() {
                TitlePage.this.search(query);
            }
        });
    }

    @Override
    public final void onItemSelected(int position) {
        // Called only at depth 2, the last level, so the position indexes product rows.
        DiagnosticLog.INSTANCE.logDebug("Pressed terminal item", null);
        openHit(this.adapter.getItem(position));
    }

    @Override
    public final void onReset() {
        // DepthPage calls this after each level change, and onSearch calls it too. The field is
        // emptied and the series hint restored before the level loads with a null query.
        this.searchField.setText("");
        this.searchField.setHint(this.view.getContext().getString(R.string.titles));
        LanguageIdentifier userLanguage = TableApp.Companion.getUserLanguage();
        TypefaceListAdapter typefaceListAdapter = this.resultAdapter;
        typefaceListAdapter.fontSettings = userLanguage;
        TableApp.Companion.getDataStore().getTypefaceForLanguage(typefaceListAdapter.fontSettings);
        refreshAdapter();
        search(null);
    }

    public final synchronized void search(String query) {
        // Blank text reaches the infobase as null, while updateList still receives the trimmed
        // text.
        String trim = query == null ? null : query.trim();
        int i = this.depth;
        if (i != 1) {
            if (i == 2) {
                if (trim == null || trim.length() < 1) {
                    // Depth 2 uses getDepthItem(1), the series picked at level 1, whose value is
                    // the series name set in updateList.
                    this.titleSearchResults = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByTagAndKey(getDepthItem(this.depth - 1).value, null);
                } else {
                    this.titleSearchResults = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByTagAndKey(getDepthItem(this.depth - 1).value, trim);
                }
                updateList(trim);
            }
        } else {
            if (trim == null || trim.length() < 1) {
                // At the top level, series are filtered only by the optional text.
                this.titleItems = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByKey(null);
            } else {
                this.titleItems = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByKey(trim);
            }
            updateList(trim);
        }
    }

    public final synchronized void updateList(final String query) {
        // Off the main looper the query is posted as a TitleUpdateTask, and the views are left
        // untouched here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.mainHandler.post(new TitleUpdateTask(1, this, query));
            return;
        }
        if (this.listView.getVisibility() == View.INVISIBLE) {
            AndroidUtils.fadeInView(this.listView);
        }
        this.adapter.clear();
        this.adapter.searchText = query;
        // Both adapters are emptied first, and only the one for the current depth is refilled and
        // attached.
        this.resultAdapter.clear();
        int i = this.depth;
        if (i != 1) {
            if (i == 2) {
                // At the product level, rows go into the SearchResultsAdapter and the hint
                // switches to the messages search text.
                for (ProductInfo productInfo : this.titleSearchResults) {
                    this.adapter.add(productInfo);
                }
                this.adapter.notifyDataSetChanged();
                this.listView.setAdapter(this.adapter);
                this.searchField.setHint(this.view.getContext().getString(R.string.messages_search_hint));
            }
        } else {
            for (SeriesItem seriesItem : this.titleItems) {
                TypefaceItem typefaceItem = new TypefaceItem();
                // The name doubles as value, which listByTagAndKey receives once this series is
                // chosen.
                typefaceItem.value = seriesItem.name;
                typefaceItem.label = seriesItem.name;
                this.resultAdapter.add(typefaceItem);
            }
            // The ListView's adapter is set on each refill because it alternates between the two
            // adapters by depth.
            this.resultAdapter.notifyDataSetChanged();
            this.listView.setAdapter(this.resultAdapter);
            this.searchField.setHint(this.view.getContext().getString(R.string.titles));
        }
    }
}
