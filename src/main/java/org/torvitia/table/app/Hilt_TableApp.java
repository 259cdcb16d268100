package org.torvitia.table.app;

import app.di.AppInjectable;

import androidx.multidex.MultiDexApplication;

import q6.d_2;
import q6.e_2;

import t6.b_2;

/**
 * Hilt base class for TableApp.
 */
public abstract class Hilt_TableApp extends MultiDexApplication implements b_2 {

  public boolean injected = false;

  /**
   * Built eagerly with the instance, so generatedComponent needs no null check or lock.
   */
  public final d_2 componentManager =
      new d_2(
          new e_2() {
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
    // Inject once, before super.onCreate() runs.
    if (!injected) {
      injected = true;
      ((AppInjectable) componentManager.generatedComponent()).injectApp((TableApp) this);
    }
    super.onCreate();
  }
}
