package org.torvitia.table.alerts.scheduler;

import alerts.scheduler.AlertNotifJobInjector;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_AlertNotifJobIntentService extends JobIntentService implements GeneratedComponentManager {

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
  public final void onCreate() {
    // Inject once, and before super.onCreate(), so injected members are set before the base
    // service's creation runs.
    if (!injected) {
      injected = true;
      ((AlertNotifJobInjector) generatedComponent())
          .inject((AlertNotifJobIntentService) this);
    }
    super.onCreate();
  }
}
