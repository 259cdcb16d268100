package app.di;

/**
 * Pairs the app component with the application scope that created it.
 */
public final class ActivityScopeHolder {

  public final AppComponent appComponent;

  public final ApplicationScope appScope;

  public  ActivityScopeHolder(AppComponent appComponent, ApplicationScope appScope) {
    this.appComponent = appComponent;
    this.appScope = appScope;
  }
}
