package catalog;

/** A state (or region) of the index book's location list, with its country. */
public class StateItem {
    public String name;
    public String stateName;
    public String countryName;
}
