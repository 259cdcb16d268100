package catalog;

/** A city of the index book's location list, with the state it belongs to. */
public class CityItem {
    public String name;
    public String localizedName;
    public String cityState;
    public String stateId;
}
