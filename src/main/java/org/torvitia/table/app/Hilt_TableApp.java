/*
 * Supplies the application's dependency component through an ApplicationComponentManager and
 * injects the application into it once in onCreate. The component is built by the supplier only
 * when the manager needs it.
 */
package org.torvitia.table.app;

import app.di.AppComponent;
import app.di.AppInjectable;
import app.modules.DiModule;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class for TableApp.
 */
public abstract class Hilt_TableApp extends MultiDexApplication implements GeneratedComponentManager {

  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              // Called by the manager to build the AppComponent from an application context module
              // for this application and a new DiModule.
              return new AppComponent(new ApplicationContextModule(Hilt_TableApp.this), new DiModule());
            }
          }
      );

  /**
   * Returns the generated component held by this application's manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to a single run even if onCreate runs again. Injection comes before
    // super.onCreate, so injected fields are already set when the superclass setup runs.
    if (!injected) {
      injected = true;
      ((AppInjectable) componentManager.generatedComponent()).injectApp((TableApp) this);
    }
    super.onCreate();
  }
}
