/*
 * Compares playlist items by the dateUpdated of their personalization; both items must have a
 * non-null personalization.
 */
package org.torvitia.table.models.personalizations;

import java.util.Comparator;

// Orders playlist items with the most recently updated first.
class PlayListItem$1 implements Comparator<PlayListItem> {
    @Override
    public int compare(PlayListItem lhs, PlayListItem rhs) {
        // Items without dateUpdated sort after every dated item, and two undated items compare
        // equal.
        if (rhs.playlistItemPersonalization.dateUpdated == null) {
            return lhs.playlistItemPersonalization.dateUpdated == null ? 0 : -1;
        }
        if (lhs.playlistItemPersonalization.dateUpdated == null) {
            return 1;
        }
        return rhs.playlistItemPersonalization.dateUpdated
            .compareTo(lhs.playlistItemPersonalization.dateUpdated);
    }
}
