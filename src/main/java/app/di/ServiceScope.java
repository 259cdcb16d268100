/*
 * Builds a ViewInjector for a view under one activity. view() records the view, and build() passes
 * the app component and the activity injector to the new injector.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ServiceScope implements ViewComponentBuilder {

  public final AppComponent appComponent;

  public final ApplicationScope appScope;

  public final ActivityInjector activityInjector;

  public View view;

  /**
   * Carries the app component, application scope and owning activity injector for view-level
   * injection.
   */
  public  ServiceScope(AppComponent appComponent,
                ApplicationScope appScope,
                ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.appScope = appScope;
    this.activityInjector = activityInjector;
  }

  /**
   * Returns this builder so that view() and build() can be chained.
   */
  @Override
  public ServiceScope view(View view) {
    this.view = view;
    return this;
  }

  @Override
  public ViewComponent build() {
    return new ViewInjector(appComponent, activityInjector);
  }
}
