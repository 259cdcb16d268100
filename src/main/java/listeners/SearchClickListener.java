package listeners;

import android.view.View;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.indexbook.IndexBookView;
import org.torvitia.table.app.ui.MainActivity;

import app.utils.RequestConstants;

/**
 * The index book's search button: closes the index book and opens the search view in its place.
 * The index book's context must be the MainActivity.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final IndexBookView indexBookView;

    public SearchClickListener(IndexBookView indexBookView) {
        this.indexBookView = indexBookView;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(RequestConstants.getClickAnimation());
        indexBookView.hideKeyboard();
        AndroidUtils.fadeOutView(indexBookView);
        MainActivity activity = (MainActivity) indexBookView.getContext();
        activity.openSideView(activity.getSearchView());
    }
}
