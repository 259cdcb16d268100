/*
 * Opens the DatePage adapter item at the tapped position after playing the shared click animation
 * on the row.
 */
package app.indexbook;

import android.view.View;
import android.widget.AdapterView;

import app.utils.RequestConstants;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final DatePage owner;

    public ListItemClickListener(DatePage datePage) {
        this.owner = datePage;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        view.startAnimation(RequestConstants.getClickAnimation());
        DatePage datePage = this.owner;
        datePage.openHit(datePage.adapter.getItem(position));
    }
}
