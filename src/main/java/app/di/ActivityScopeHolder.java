package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the app component with the application scope that created it; builds the activity's
 * injector for ActivityComponentManager.
 */
public final class ActivityScopeHolder implements ActivityComponentBuilder {

  public final AppComponent appComponent;

  public final ApplicationScope appScope;

  public Activity activity;

  public  ActivityScopeHolder(AppComponent appComponent, ApplicationScope appScope) {
    this.appComponent = appComponent;
    this.appScope = appScope;
  }

  @Override
  public ActivityScopeHolder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityInjector(appComponent, appScope, activity);
  }
}
