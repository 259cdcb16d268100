package app.di;

import org.torvitia.table.customviews.highlighter.CategoryFilter;

/**
 * ViewInjector's injection of CategoryFilter, kept apart while that view (and
 * app/customviews/CategoryFilterInjector, which ViewComponentBase implements for it) stays out of
 * the build. Bringing it in: move these two methods back into ViewInjector (this.appComponent).
 */
final class CategoryFilterInjection {

  static  void inject(ViewInjector component, CategoryFilter instance) {
    injectCategoryFilter(component, (CategoryFilter) instance);
  }

  private static  void injectCategoryFilter(ViewInjector component, CategoryFilter instance) {
    instance.categoryRepo = component.appComponent.notesRepository.get();
    instance.dispatchers = component.appComponent.timeProvider.get();
  }
}
