/*
 * Wires the startup activity into Dagger Hilt. The constructor registers a listener for when a
 * context becomes available. componentManager lazily creates one ActivityComponentManager for the
 * activity, and generatedComponent and the ViewModel factory both go through it. onCreate takes
 * the SavedStateHandleHolder from that manager and onDestroy clears it, so those two calls bracket
 * the holder's lifetime.
 */
package org.torvitia.table.app.ui.feature.startup;

import app.cloudprofile2.ContextAvailableListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_FirstTimeStartupActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unsynchronized null check in componentManager sees a fully built manager
   * that another thread wrote inside the lock.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder viewModelComponent;

  public boolean injected = false;

  public Hilt_FirstTimeStartupActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to the Hilt activity factory as its delegate, instead of
    // replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application does not implement GeneratedComponentManager, so viewModelComponent stays null and
    // onDestroy then has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      viewModelComponent = holder;
      // Extras are set only when isInvalid reports true; otherwise the holder keeps what it
      // already has.
      if (holder.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Only clear the held creation extras
    SavedStateHandleHolder holder = this.viewModelComponent;
    if (holder != null) {
      holder.clear();
    }
  }
}
