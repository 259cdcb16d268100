package listeners;

import org.torvitia.indexbook.JumpToView;

import app.indexbook.TimeIndexPanel;
import format.TimeFormat;

/**
 * Scrolls a TimeIndexPanel's list to the first product in the tapped ten-minute band (the band
 * TimeIndexPanel.applyFilter files it under). If none matches, the selection is left unchanged.
 */
public final class TimeJumpListener implements JumpToView.OnItemClickListener {
    public final TimeIndexPanel panel;

    public TimeJumpListener(TimeIndexPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(String time) {
        for (int i = 0; i < panel.adapter.getCount(); i++) {
            int mins = panel.adapter.getItem(i).getMinutes();
            if (TimeFormat.formatMinutes(mins - mins % 10).equals(time)) {
                panel.listView.setSelection(i);
                break;
            }
        }
    }
}
