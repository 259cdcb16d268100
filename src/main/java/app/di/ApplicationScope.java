package app.di;

import app.throttle.LazyValue;
import presenters.LazyValueImpl;
import providers.Provider;
import providers.Providers;

/**
 * Application-level scope; it hands itself to each activity scope it creates as appScope.
 */
public final class ApplicationScope extends AppComponentBase {

  public final ApplicationScope self = this;

  public final AppComponent appComponent;

  public final Provider<LazyValue> lazyProvider;

  public  ApplicationScope(AppComponent appComponent) {
    // LazyProvider builds a new LazyValueImpl on every get(); only the singleton wrapper can make
    // repeated getLazyValue calls return one shared value.
    this.lazyProvider =
              Providers.singleton(new ApplicationScope.LazyProvider<LazyValue>());
    this.appComponent = appComponent;
  }

  @Override
  public  LazyValue getLazyValue() {
    return this.lazyProvider.get();
  }

  @Override
  public  ActivityScopeHolder
      createActivityScope() {
    return new ActivityScopeHolder(this.appComponent,
                this.self);
  }

  public static final class LazyProvider<T> implements Provider<T> {

    @Override
    public  T get() {

      // Unchecked cast: T must be LazyValue or another supertype of LazyValueImpl, or the caller
      // fails with ClassCastException.
      return (T) new LazyValueImpl();
    }
  }
}
