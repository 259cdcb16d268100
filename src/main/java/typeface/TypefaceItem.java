package typeface;

/**
 * One row of the index book's drill-down lists: label is what the row shows, value is what the
 * next level's query receives.
 */
public final class TypefaceItem {
    public String label;
    public String value;

    @Override
    public String toString() {
        return label;
    }
}
