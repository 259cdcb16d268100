package catalog;

/** A series of the index book's title list (series_ table): its id, name and title. */
public class SeriesItem {
    public String id;
    public String name;
    public String title;
}
