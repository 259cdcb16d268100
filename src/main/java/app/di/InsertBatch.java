/*
 * Builds the activity-retained component for Hilt. It keeps the app component passed in and lets a
 * saved-state holder be set through the fluent setter. build() hands the app component to a new
 * ApplicationScope.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (ApplicationScope) for ActivityRetainedComponentManager.
 */
public final class InsertBatch implements ActivityRetainedComponentBuilder {

  public final AppComponent appComponent;

  public SavedStateHandleHolder savedStateHandleHolder;

  public InsertBatch(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public InsertBatch savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = savedStateHandleHolder;
    // Returns the builder itself so setter calls can be chained before build().
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ApplicationScope(appComponent);
  }
}
