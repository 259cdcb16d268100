/*
 * Index page that lists products by title, filtered by the search box text through listByTag on
 * the default infobase handle. search fetches items on whatever thread calls it, and onSearch runs
 * it in the background. applyFilter moves to the main thread to refill the adapter and rebuild the
 * letter jump list from the first characters actually present. Tapping a row opens its product
 * through openHit, and tapping a jump letter scrolls to the first title that starts with it.
 */
package app.indexbook;

import static app.infobase3.InfobaseConfigKt.getDefaultHandle;
import static org.torvitia.table.app.TableApp.getInfobaseConfig;

import app.utils.RequestConstants;
import app.ui3.SearchResultsAdapter;
import app.misc.BackgroundExecutor;
import app.misc.KeyboardDoneListener;
import app.sermon.product.ProductInfo;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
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

public final class TitleIndexPanel extends IndexBookPage {
    public final EditText searchBox;
    public final JumpToView jumpView;
    public List<? extends ProductInfo> items;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ListView listView;

    public TitleIndexPanel(Context ctx, IndexBookView indexBookView) {
        super(ctx, indexBookView);

        adapter = new SearchResultsAdapter(ctx);
        adapter.mode = SearchResultsAdapter.Mode.TITLE;
        // Automatic refresh is off, so the clear and adds in applyFilter trigger only the single
        // notifyDataSetChanged at its end.
        adapter.setNotifyOnChange(false);

        listView = view.findViewById(R.id.pdf_view_group);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        view.startAnimation(RequestConstants.getClickAnimation());
                        // The product is read from the adapter at the clicked position, which is
                        // the same order applyFilter added the items in.
                        openHit(adapter.getItem(position));
                    }
                });

        searchBox = view.findViewById(R.id.search_box);
        searchBox.setTextColor(Color.DKGRAY);
        searchBox.setHint(ctx.getString(R.string.search_hint));

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) { search(editable.toString()); }
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
        });

        searchBox.setOnEditorActionListener(new KeyboardDoneListener());

        TextView headerText = view.findViewById(R.id.number);
        headerText.setTypeface(TableApp.Services.getFonts().getFontFace("Roboto-Light"));
        headerText.setText(AndroidUtils.formatFilterText(
               ctx.getString(R.string.filter_by_year),
               ctx.getString(R.string.filter_by_title),
               ctx.getResources().getColor(R.color.dustypink)));

        jumpView = view.findViewById(R.id.jumpview);
        // The full alphabet shows until the first applyFilter replaces it with the characters
        // found in the results.
        jumpView.setData(new String[]{
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        });
        jumpView.setToggleButtonView((MorphView) view.findViewById(R.id.jumpbutton));
        jumpView.setOnItemClickListener(new JumpToView.OnItemClickListener() {
            @Override
            public void onItemClick(String name) {
                // The scan is linear, in adapter order, and stops at the first match. startsWith
                // is case-sensitive, so "B" matches "Bread" but not "bread", and nothing moves if
                // no title matches.
                for (int i = 0; i < adapter.getCount(); ++i) {
                    if (adapter.getItem(i).getFormattedProductTitle().startsWith(name)) {
                        listView.setSelection(i);
                        break;
                    }
                }
            }
        });

        View ibJump = view.findViewById(R.id.index_ib_jump);
        ibJump.setVisibility(View.VISIBLE);
        ibJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpView.toggleVisibility();
            }
        });
    }

    @Override
    public final void resetSearch() {
        // Setting empty text fires the TextWatcher, which already searches on the empty string
        // before search(null) lists everything again.
        this.searchBox.setText("");
        this.searchBox.setHint(view.getContext().getString(R.string.search_hint));
        refreshAdapter();
        search(null);
    }

    @Override
    public final String getSearchText() { return adapter.searchText; }

    /** make sure we're performing the search on a background thread */
    @Override
    public final void onSearch(final String text) {
        new BackgroundExecutor().runTaskInBackground(new BackgroundExecutor.Task() {
            @Override
            public void run() {
                search(text);
            }
        });
    }

    public final synchronized void applyFilter(final String searchText) {
        // check GUI thread and be sure we're in the UI thread before continuing
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Views and the adapter are only touched on the main looper, so off-thread calls
            // re-post themselves there. The posted call reads items when it runs, not when it was
            // posted.
            handler.post(() -> applyFilter(searchText));
            return;
        }

        // check to see if we need a fade in
        if (listView.getVisibility() == View.INVISIBLE)
            AndroidUtils.fadeInView(listView);

        /** perform data refresh */
        adapter.clear();
        adapter.searchText = searchText;
        final ArrayList<String> dataList = new ArrayList<>();
        for (final ProductInfo pi : items) {
            // Each formatted title gives its first character, and each character is kept once in
            // first-seen order. For example, titles "Apple", "Avenue" and "Bridge" give A and B.
            // Any first character counts, digits included.
            final char letter = pi.getFormattedProductTitle().charAt(0);
            if (!dataList.contains(Character.toString(letter)))
                dataList.add(Character.toString(letter));
            adapter.add(pi);
        }
        // The jump list now offers only characters that begin a title in the current results.
        jumpView.setData(dataList);
        adapter.notifyDataSetChanged();
    }

    public final synchronized void search(String searchText) {
        if (searchText != null)
            searchText = searchText.trim();
        // Null or blank text lists all titles through listByTag(null). Otherwise the trimmed text
        // is the query, so " bread " searches for "bread".
        if (searchText == null || searchText.length() < 1) {
            items = getDefaultHandle(getInfobaseConfig()).listByTag(null);
            applyFilter(searchText);
            return;
        }
        items = getDefaultHandle(getInfobaseConfig()).listByTag(searchText);
        applyFilter(searchText);
    }
}
