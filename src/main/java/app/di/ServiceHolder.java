package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The service component builder: ServiceComponentManager makes one per service through the app
 * component's serviceComponentBuilder(); build() gives the ServiceInjector over the app component it keeps.
 */
public final class ServiceHolder implements ServiceComponentBuilder {

  public final AppComponent appComponent;

  public Service service;

  /**
   * Keeps only the app component reference it is given.
   */
  public  ServiceHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ServiceHolder service(Service service) {
    this.service = service;
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new ServiceInjector(appComponent);
  }
}
