/*
 * Index page that lists products by running time and lets the user jump to ten-minute buckets.
 * Typing in the search box calls search directly, while onSearch calls it on a background thread.
 * search fetches matching items from the default infobase handle using the gap-tape playback flag.
 * applyFilter then moves to the main thread to refill the adapter and rebuild the jump list from
 * the items' times. Both methods are synchronized on the panel, and items carries the latest
 * result from one to the other.
 */
package app.indexbook;

import static app.infobase3.InfobaseConfigKt.getDefaultHandle;
import static org.torvitia.table.app.TableApp.getConfig;
import static org.torvitia.table.app.TableApp.getInfobaseConfig;

import app.utils.RequestConstants;
import format.TimeFormat;
import app.ui3.SearchResultsAdapter;
import listeners.TimeJumpListener;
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

public final class TimeIndexPanel extends IndexBookPage {
    public final EditText searchBox;
    public final JumpToView jumpView;
    public List<? extends ProductInfo> items;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ListView listView;

    public TimeIndexPanel(Context ctx, IndexBookView indexBookView) {
        super(ctx, indexBookView);

        adapter = new SearchResultsAdapter(ctx);
        adapter.mode = SearchResultsAdapter.Mode.TIME;
        // Automatic refresh is off, so the clear and adds in applyFilter end in one
        // notifyDataSetChanged instead of a refresh per change.
        adapter.setNotifyOnChange(false);

        listView = view.findViewById(R.id.pdf_view_group);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new YearItemClickListener(this));

        searchBox = view.findViewById(R.id.search_box);
        searchBox.setHint(ctx.getString(R.string.search_hint));
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                search(editable.toString());
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
        });
        searchBox.setOnEditorActionListener(new KeyboardDoneListener());
        searchBox.setTextColor(Color.DKGRAY);

        TextView headerText = view.findViewById(R.id.number);
        headerText.setTypeface(TableApp.Services.getFonts().getFontFace("Roboto-Light"));
        headerText.setText(AndroidUtils.formatFilterText(
                ctx.getString(R.string.filter_by_year),
                ctx.getString(R.string.filter_by_time),
                ctx.getResources().getColor(R.color.dustypink)));

        jumpView = view.findViewById(R.id.jumpview);
        // These placeholder labels run from 0:00 to 3:00 in ten-minute steps. The first
        // applyFilter replaces them with the buckets actually present.
        jumpView.setData(new String[]{
                "0:00", "0:10", "0:20", "0:30", "0:40", "0:50",
                "1:00", "1:10", "1:20", "1:30", "1:40", "1:50",
                "2:00", "2:10", "2:20", "2:30", "2:40", "2:50",
                "3:00" });

        jumpView.setToggleButtonView((MorphView)view.findViewById(R.id.jumpbutton));
        jumpView.setOnItemClickListener(new TimeJumpListener(this));

        // jumpto
        View ibJump = view.findViewById(R.id.index_ib_jump);
        ibJump.setVisibility(View.VISIBLE);
        ibJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(RequestConstants.getClickAnimation());
                jumpView.toggleVisibility();
            }
        });
    }

    @Override
    public final void resetSearch() {
        // Setting empty text fires the TextWatcher, which already searches on the empty string.
        // The search(null) below runs the same full listing again.
        this.searchBox.setText("");
        this.searchBox.setHint(this.view.getContext().getString(R.string.search_hint));
        this.refreshAdapter();
        search(null);
    }

    @Override
    public final String getSearchText() {
        return adapter.searchText;
    }

    @Override
    public final void onSearch(final String text) {
        // Keeps the infobase query off the calling thread, since applyFilter posts back to the
        // main thread by itself.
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
            // The adapter and views may only be touched on the main looper, so the call re-posts
            // itself there. The lock is released on return, and the posted call reads items only
            // when it runs.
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
            // Each time is floored to ten minutes, so 137 becomes 130. A bucket joins the jump
            // list once, in first-seen order, and only if it is at most 180, matching the 3:00 end
            // of the initial labels. Every item is added to the adapter regardless of its bucket.
            int mins = pi.getMinutes();
            mins -= mins % 10;
            final String timeString = TimeFormat.formatMinutes(mins);
            if (!dataList.contains(timeString) && mins <= 180)
                dataList.add(timeString);
            adapter.add(pi);
        }
        // The jump list now holds only buckets that occur in the results.
        jumpView.setData(dataList);
        adapter.notifyDataSetChanged();
    }

    public final synchronized void search(String searchText) {
        if (searchText != null)
            searchText = searchText.trim();
        // Null, empty and whitespace-only text all list everything by passing a null query. The
        // flag comes from the current gap-tape playback state.
        if (searchText == null || searchText.length() < 1) {
            items = getDefaultHandle(getInfobaseConfig()).listByFlag(
                    null, getConfig().getCacheHolder().getPlaybackModeState().getValue().isGapTape());
            applyFilter(searchText);
            return;
        }
        items = getDefaultHandle(getInfobaseConfig()).listByFlag(
                searchText, getConfig().getCacheHolder().getPlaybackModeState().getValue().isGapTape());
        applyFilter(searchText);
    }
}
