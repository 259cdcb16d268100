package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Application-level scope; it hands itself to each activity scope it creates as appScope.
 */
public final class ApplicationScope extends AppComponentBase {

  public final ApplicationScope self = this;

  public final AppComponent appComponent;

  public final Provider<ActivityRetainedLifecycle> lazyProvider;

  public  ApplicationScope(AppComponent appComponent) {
    // LazyProvider builds a new RetainedLifecycleImpl on every get(); only the singleton wrapper can make
    // repeated getActivityRetainedLifecycle calls return one shared value.
    this.lazyProvider =
              DoubleCheck.provider(new ApplicationScope.LazyProvider<ActivityRetainedLifecycle>());
    this.appComponent = appComponent;
  }

  @Override
  public  ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return this.lazyProvider.get();
  }

  @Override
  public  ActivityScopeHolder
      activityComponentBuilder() {
    return new ActivityScopeHolder(this.appComponent,
                this.self);
  }

  public static final class LazyProvider<T> implements Provider<T> {

    @Override
    public  T get() {

      // Unchecked cast: T must be ActivityRetainedLifecycle or another supertype of RetainedLifecycleImpl, or the caller
      // fails with ClassCastException.
      return (T) new RetainedLifecycleImpl();
    }
  }
}
