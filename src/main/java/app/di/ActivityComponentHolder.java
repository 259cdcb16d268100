/*
 * Builds a FragmentInjector for a fragment under the activity injector it was given. The app
 * component and the activity injector's application scope go to the new injector.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityComponentHolder implements FragmentComponentBuilder {

  public final AppComponent appComponent;

  public final ActivityInjector activityInjector;

  public Fragment fragment;

  public  ActivityComponentHolder(AppComponent appComponent,
                ApplicationScope appScope,
                ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public ActivityComponentHolder fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public FragmentComponent build() {
    // The scope is read from the activity injector, not from the constructor argument.
    return new FragmentInjector(appComponent, activityInjector.appScope, activityInjector);
  }
}
