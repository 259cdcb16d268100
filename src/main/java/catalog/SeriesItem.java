package catalog;

/** A series of the index book's title list: its sort id and its name. */
public class SeriesItem {
    public String id;
    public String name;
/** A series of the index book's title list (series_ table): its id, name and title. */
    public String title;
}
