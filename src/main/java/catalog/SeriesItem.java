package catalog;

/** A series of the index book's title list: its sort id and its name. */
public class SeriesItem {
    public String id;
    public String name;
}
