package app.customviews;

import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar;

/**
 * Used so the {@link BaseMultiCategorySelectionBar} can be injected from its generated component.
 */
public interface MultiCategorySelectionBarInjector {

    /**
     * Injects the given {@link MultiCategorySelectionBar}.
     */
    void inject(MultiCategorySelectionBar bar);

}
