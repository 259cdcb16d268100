/*
 * Lists the four highlight screen layouts and maps stored ints back to them.
 */
package org.torvitia.table.models.personalizations;

/**
 * Enum indicating the correct view to use.
 */
public enum HighlightViewType {
    
    ALL_HIGHLIGHTER_GROUPS,
    ALL_HIGHLIGHTER_GROUPS_HIGHLIGHTS,
    ALL_HIGHLIGHTS_FOR_SEARCHING,
    ALL_HIGHLIGHTERS_GROUPS_WITH_ALL_HIGHLIGHTS;

    public static HighlightViewType fromInt(int i) {
        // Cases 0 to 3 follow declaration order and so match ordinal(). Any other value returns
        // null, which callers must handle.
        switch (i) {
        case 0: return ALL_HIGHLIGHTER_GROUPS;
        case 1: return ALL_HIGHLIGHTER_GROUPS_HIGHLIGHTS;
        case 2: return ALL_HIGHLIGHTS_FOR_SEARCHING;
        case 3: return ALL_HIGHLIGHTERS_GROUPS_WITH_ALL_HIGHLIGHTS;
        }
        return null;
    }
}
