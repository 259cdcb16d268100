/*
 * Handles row taps on a DepthPage list. At the deepest level it animates the row and calls
 * onItemSelected. At any other level it records the tapped item, shows the title bar and moves
 * down one level.
 */
package app.indexbook;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import typeface.TypefaceItem;

import app.utils.RequestConstants;

public final class DepthPageItemClickListener implements AdapterView.OnItemClickListener {
    public final DepthPage depthPage;

    public DepthPageItemClickListener(DepthPage depthPage) {
        this.depthPage = depthPage;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.depthPage.depth == this.depthPage.maxDepth) {
            view.startAnimation(RequestConstants.getClickAnimation());
            this.depthPage.onItemSelected(position);
            return;
        }
        ArrayAdapter arrayAdapter = (ArrayAdapter) adapterView.getAdapter();
        DepthPage depthPage = this.depthPage;
        // With maxDepth 3 and depth 1, the item goes to depthItems[0] and getDepthItem(1) shows
        // that same item as the title. depth then becomes 2 before onReset reloads the list.
        int slot = depthPage.depth - 1;
        TypefaceItem typefaceItem = (TypefaceItem) arrayAdapter.getItem(position);
        depthPage.depthItems[slot] = typefaceItem;
        this.depthPage.navigationContainer.setVisibility(View.VISIBLE);
        this.depthPage.titleView.setText(this.depthPage.getDepthItem(this.depthPage.depth).label);
        this.depthPage.depth++;
        this.depthPage.indexBookView.onGlobalLayout();
        this.depthPage.onReset();
    }
}
