package org.torvitia.table.app.ui.feature.pledge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.base.BaseActivity;

import pledge.PledgeActivityInjector;

/**
  * Holds the component manager scoped to this Activity.
  */
public abstract class Hilt_PledgeActivity extends BaseActivity implements t6.b_2 {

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

  public Hilt_PledgeActivity() {
    this.addOnContextAvailableListener( new PledgeActivityInjector(this));
  }

  public final q6.a_2 componentManager(){
    // Checked without the lock and again inside it, so only one instance is built. volatile
    // publishes it to other threads.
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
    // Runs after super.onCreate, and only when the application implements t6.b_2. Otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof t6.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Field a is filled only when a() is true and is cleared again in onDestroy.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a t6.b_2 or onCreate did not run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
