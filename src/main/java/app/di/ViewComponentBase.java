/*
 * Abstract view-level component type that gathers the injector interfaces for the selection action
 * bar, document, search view and category selection bar.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;
import selection.SelectionActionBarComponent;
import document.DocumentInjector;
import app.customviews.MultiCategorySelectionBarInjector;
import search.SearchViewEntryPoint;

public abstract class ViewComponentBase implements ViewComponent, GeneratedComponent, SelectionActionBarComponent, DocumentInjector, SearchViewEntryPoint, MultiCategorySelectionBarInjector {
}
