package app.di;

import services.ServiceProvider;

public final class ServiceFactory implements ServiceProvider {

  public final AppComponent appComponent;

  public final ApplicationScope appScope;

  /**
   * Keeps the app component and application scope; builds nothing itself.
   */
  public  ServiceFactory(AppComponent appComponent,
                ApplicationScope appScope) {
    this.appComponent = appComponent;
    this.appScope = appScope;
  }
}
