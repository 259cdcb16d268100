package app.indexbook;

import android.view.View;
import android.widget.AdapterView;

import app.utils.RequestConstants;

/**
 * Opens the tapped product of a TimeIndexPanel. The position indexes that panel's adapter.
 */
public final class YearItemClickListener implements AdapterView.OnItemClickListener {
    public final TimeIndexPanel owner;

    public YearItemClickListener(TimeIndexPanel timeIndexPanel) {
        this.owner = timeIndexPanel;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        view.startAnimation(RequestConstants.getClickAnimation());
        TimeIndexPanel timeIndexPanel = this.owner;
        timeIndexPanel.openHit(timeIndexPanel.adapter.getItem(position));
    }
}
