package org.torvitia.table.app.ui.feature.requestpermissions;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.base.BaseActivity;

import app.di.permissions.RequestPermissionsInjector;

/**
  * Holds the component manager scoped to this Activity.
  */
public abstract class Hilt_RequestPermissionsActivity extends BaseActivity implements t6.b_2 {

  /**
    * The component manager, created on first use.
    */

  public volatile q6.a_2 componentManager;
  /**
   * Guards the one-time creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  public q6.g_2 savedStateHandleHolder;

  public boolean injected = false;

  /**
    * Registers the listener that is called once a context is available.
    **/
  public Hilt_RequestPermissionsActivity() {
    this.addOnContextAvailableListener( new RequestPermissionsInjector(this));
  }

  public final q6.a_2 componentManager(){
    // The second check inside the lock stops two threads from each creating an instance. volatile
    // makes the stored instance visible to both.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new q6.a_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return p6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, and only for an application implementing t6.b_2. Otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof t6.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Field a is filled only when a() returns true and is cleared in onDestroy.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy(){
    super.onDestroy();
    // Null when the application is not a t6.b_2 or onCreate did not run.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.a = null;
    }
  }
}
