package org.torvitia.table.models.personalizations;

import java.util.Comparator;

// Orders playlist items with the most recently updated first.
class PlayListItem$1 implements Comparator<PlayListItem> {
    @Override
    public int compare(PlayListItem lhs, PlayListItem rhs) {
        return rhs.playlistItemPersonalization.dateUpdated
            .compareTo(lhs.playlistItemPersonalization.dateUpdated);
    }
}
