/*
 * Three-level location browser built on DepthPage: depth 1 lists states, depth 2 lists cities in
 * the chosen state, and depth 3 lists products for the chosen city and state. search runs the
 * query for the current depth on the default infobase handle and stores the result in
 * locationItems, locationSearchResults or searchResults. updateList then moves to the main thread
 * if needed, fills the matching adapter and attaches it to the shared ListView. The first two
 * levels use resultAdapter, whose item values become keys for the next query. The last level uses
 * the SearchResultsAdapter, whose rows open through onItemSelected.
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

import tasks.SearchTask;

import app.infobase3.InfobaseConfigKt;
import app.language6.LanguageIdentifier;
import app.language6.LocalizedLanguageName;
import app.misc.BackgroundExecutor;
import app.misc.KeyboardDoneListener;
import app.sermon.product.ProductInfo;
import app.ui3.SearchResultsAdapter;
import app.ui3.TypefaceListAdapter;

import catalog.CityItem;
import catalog.StateItem;


import updaters.LocationUpdateTask;

public final class LocationPage extends DepthPage {
    public final ListView listView;
    /**
     * Each of these three lists holds the last search result for one level; updateList reads only
     * the list for the current depth.
     */
    public List<StateItem> locationItems;
    public List<CityItem> locationSearchResults;
    public final Handler mainHandler;
    /**
     * Label and value rows for the state and city levels; the product level uses the inherited
     * adapter.
     */
    public final TypefaceListAdapter resultAdapter;
    public List<? extends ProductInfo> searchResults;
    public final EditText searchField;

    public LocationPage(Context context, IndexBookView indexBookView) {
        super(context, 3, indexBookView);
        this.mainHandler = new Handler(Looper.getMainLooper());
        SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter(context);
        this.adapter = searchResultsAdapter;
        searchResultsAdapter.mode = SearchResultsAdapter.Mode.LOCATION;
        // Both adapters have notify-on-change off, so updateList notifies each one after refilling
        // it.
        this.adapter.setNotifyOnChange(false);
        TypefaceListAdapter typefaceListAdapter = new TypefaceListAdapter(context);
        this.resultAdapter = typefaceListAdapter;
        typefaceListAdapter.setNotifyOnChange(false);
        this.listView = (ListView) this.view.findViewById(R.id.search_list);
        EditText editText = (EditText) this.view.findViewById(R.id.search_field);
        this.searchField = editText;
        editText.setTextColor(Color.DKGRAY);
        this.searchField.setHint(context.getString(R.string.location_page_search_hint));
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Searches on the UI thread for each edit, and the current depth decides which
                // query runs.
                LocationPage.this.search(editable.toString());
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
        this.searchField.setHint(this.view.getContext().getString(R.string.location_page_search_hint));
        // The user language goes into resultAdapter.fontSettings. refreshAdapter then updates the
        // product adapter's language and typeface, and the current level reloads with a null
        // query.
        LanguageIdentifier userLanguage = TableApp.Companion.getUserLanguage();
        TypefaceListAdapter typefaceListAdapter = this.resultAdapter;
        typefaceListAdapter.fontSettings = userLanguage;
        TableApp.Companion.getDataStore().getTypefaceForLanguage(typefaceListAdapter.fontSettings);
        refreshAdapter();
        search(null);
    }

    @Override
    public final void onSearch(String query) {
        BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
        // The query is handed to a SearchTask on a background executor instead of calling search
        // directly.
        backgroundExecutor.runTaskInBackground(new SearchTask(this, query));
    }

    @Override
    public final void onItemSelected(int position) {
        // Reached only at depth 3 through DepthPageItemClickListener, so adapter holds the product
        // rows.
        openHit(this.adapter.getItem(position));
    }

    @Override
    public final void onReset() {
        // DepthPage calls this after each level change; it empties the field so the new level
        // loads with a null query.
        this.searchField.setText("");
        this.searchField.setHint(this.view.getContext().getString(R.string.location_page_search_hint));
        LanguageIdentifier userLanguage = TableApp.Companion.getUserLanguage();
        TypefaceListAdapter typefaceListAdapter = this.resultAdapter;
        typefaceListAdapter.fontSettings = userLanguage;
        TableApp.Companion.getDataStore().getTypefaceForLanguage(typefaceListAdapter.fontSettings);
        refreshAdapter();
        search(null);
    }

    public final synchronized void search(String query) {
        // At every level, blank and whitespace-only text reaches the infobase as null. updateList
        // receives the trimmed text, which may be "".
        String trim = query == null ? null : query.trim();
        int i = this.depth;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    if (trim == null || trim.length() < 1) {
                        // Depth 3 passes getDepthItem(2), the city picked at level 2, and
                        // getDepthItem(1), the state picked at level 1, together with the filter.
                        this.searchResults = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByKeys(getDepthItem(this.depth - 1).value, getDepthItem(this.depth - 2).value, null);
                    } else {
                        this.searchResults = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByKeys(getDepthItem(this.depth - 1).value, getDepthItem(this.depth - 2).value, trim);
                    }
                    updateList(trim);
                }
            } else {
                if (trim == null || trim.length() < 1) {
                    // Depth 2 keys the city lookup on the state picked at level 1.
                    this.locationSearchResults = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByNameAndKey(getDepthItem(this.depth - 1).value, null);
                } else {
                    this.locationSearchResults = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByNameAndKey(getDepthItem(this.depth - 1).value, trim);
                }
                updateList(trim);
            }
        } else {
            if (trim == null || trim.length() < 1) {
                // The top level has no parent choice and uses only the optional filter.
                this.locationItems = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByTitle(null);
            } else {
                this.locationItems = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).listByTitle(trim);
            }
            updateList(trim);
        }
    }

    public final synchronized void updateList(final String query) {
        // Off the main looper the work is posted as a LocationUpdateTask, and nothing is changed
        // here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.mainHandler.post(new LocationUpdateTask(2, this, query));
            return;
        }
        // A hidden list is faded in before it is filled.
        if (this.listView.getVisibility() == View.INVISIBLE) {
            AndroidUtils.fadeInView(this.listView);
        }
        // Both adapters are cleared on every call, so the one not used at this depth is left
        // empty.
        this.adapter.clear();
        this.adapter.searchText = query;
        this.resultAdapter.clear();
        int i = this.depth;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // At the product level, the SearchResultsAdapter is filled and attached to the
                    // list, and the hint switches to the item search text.
                    for (ProductInfo productInfo : this.searchResults) {
                        this.adapter.add(productInfo);
                    }
                    this.adapter.notifyDataSetChanged();
                    this.listView.setAdapter(this.adapter);
                    this.searchField.setHint(this.view.getContext().getString(R.string.location_page_item_search_hint));
                }
            } else {
                for (CityItem cityItem : this.locationSearchResults) {
                    TypefaceItem typefaceItem = new TypefaceItem();
                    String label = cityItem.cityState;
                    String localizedName = cityItem.localizedName;
                    // When installedVersion() is at least 8 and the localized name differs from
                    // cityState, the label comes from LocalizedLanguageName in the user's
                    // language; otherwise it is cityState. The value is set to cityState in both
                    // cases, so the level 3 query uses it whatever the label shows.
                    if (TableApp.Companion.getConfig().installedVersion() >= 8 && !label.equals(localizedName)) {
                        label = new LocalizedLanguageName(TableApp.Companion.getUserLanguage().getLanguageId(), label, localizedName, "").getDisplayName();
                    }
                    typefaceItem.label = label;
                    typefaceItem.value = cityItem.cityState;
                    this.resultAdapter.add(typefaceItem);
                }
                this.resultAdapter.notifyDataSetChanged();
                this.listView.setAdapter(this.resultAdapter);
                this.searchField.setHint(this.view.getContext().getString(R.string.city_page_search_hint));
            }
        } else {
            // At the state level the state name is both label and value, and the value becomes the
            // key for the level 2 city query.
            for (StateItem stateItem : this.locationItems) {
                TypefaceItem typefaceItem2 = new TypefaceItem();
                typefaceItem2.value = stateItem.stateName;
                typefaceItem2.label = stateItem.stateName;
                this.resultAdapter.add(typefaceItem2);
            }
            this.resultAdapter.notifyDataSetChanged();
            // setAdapter runs on each refill because the ListView's adapter changes with depth.
            this.listView.setAdapter(this.resultAdapter);
            this.searchField.setHint(this.view.getContext().getString(R.string.location_page_search_hint));
        }
    }
}
