package search;

/**
 * The search view's entry point into the view component (ViewComponentBase implements it).
 */
public interface SearchViewEntryPoint {
}
