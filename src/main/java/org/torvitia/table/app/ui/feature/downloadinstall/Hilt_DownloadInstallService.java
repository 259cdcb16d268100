/*
 * Injects the service's dependencies when it is created: onCreate gets the component from
 * generatedComponent, casts it to the injector and injects this service once before the superclass
 * setup runs.
 */
package org.torvitia.table.app.ui.feature.downloadinstall;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import hilt.ComponentManager;

import org.torvitia.table.app.services.TableForegroundService;

import injection.DownloadInstallServiceInjector;

/**
 * Hilt base class which injects {@link DownloadInstallService} when it is created.
 */
public abstract class Hilt_DownloadInstallService extends TableForegroundService implements ComponentManager {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManyLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking builds the manager lazily, once; the field is volatile so other
    // threads see it fully built.
    if (componentManager == null) {
      synchronized (componentManyLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to one run even if onCreate is called again.
    if (!injected) {
      injected= true;
      ((DownloadInstallServiceInjector)generatedComponent())
          .injectDownloadInstallService((DownloadInstallService)this);
    }
    // Runs after injection, so injected fields are already set during superclass setup.
    super.onCreate();
  }
}
