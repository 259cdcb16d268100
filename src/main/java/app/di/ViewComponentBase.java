package app.di;

import dagger.hilt.internal.GeneratedComponent;
import selection.SelectionActionBarComponent;
import document.DocumentInjector;
import app.customviews.CategoryFilterInjector;
import app.customviews.MultiCategorySelectionBarInjector;
import search.SearchInjector;

/**
 * ViewInjector extends this and supplies the view injection methods these interfaces declare.
 */
public abstract class ViewComponentBase implements GeneratedComponent, SelectionActionBarComponent, DocumentInjector, SearchInjector, CategoryFilterInjector, MultiCategorySelectionBarInjector {
}
