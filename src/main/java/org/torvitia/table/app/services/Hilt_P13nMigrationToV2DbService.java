package org.torvitia.table.app.services;

import app.p13n.P13nMigrationListener;

import org.torvitia.generic.services.ForegroundService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_P13nMigrationToV2DbService extends ForegroundService implements GeneratedComponentManager {

  // Volatile for the double-checked creation in generatedComponent()
  public volatile ServiceComponentManager componentManager;

  // To ensure thread safety
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Returns the generated component held by this service's manager,
   * creating the manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field lets the second check inside the lock see
    // another thread's write, so only one manager is built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // create the manager if not set yet
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Run migrate once, and before super.onCreate(), so it completes before the base service's
    // creation runs.
    if (!injected) {
      injected = true;
      ((P13nMigrationListener) generatedComponent())
          .migrate((P13nMigrationToV2DbService) this);
    }
    super.onCreate();
  }
}
