package app.customviews;

import org.torvitia.table.customviews.highlighter.CategoryFilter;

/**
 * Used so the {@link BaseCategoryFilterView} can be injected from its generated component.
 */
public interface CategoryFilterInjector {

    /**
     * Injects the given {@link CategoryFilter}.
     */
    void inject(CategoryFilter categoryFilter);

}
