package app.di;

public final class ServiceScope {

  public final AppComponent appComponent;

  public final ApplicationScope appScope;

  public final ActivityInjector activityInjector;

  /**
   * Carries the app component, application scope and owning activity injector for service-level
   * injection.
   */
  public  ServiceScope(AppComponent appComponent,
                ApplicationScope appScope,
                ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.appScope = appScope;
    this.activityInjector = activityInjector;
  }
}
