/*
 * Sets up dependency injection for the main activity. A component manager is created once, on
 * demand, and the activity is passed to the component's handle method as soon as a context is
 * available. Default ViewModel creation goes through Hilt's activity factory. A saved-state holder
 * tied to the activity lifecycle is filled in onCreate and cleared in onDestroy.
 * getOrCreateComponentManager is the one path to the manager, shared by generatedComponent,
 * componentManager and initSavedStateHandleHolder.
 */
package org.torvitia.table.app.ui;

import app.ui.audiohelper.MainActivityCallback;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import org.torvitia.audioplayer.AudioPlaybackServiceActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_MainActivity extends AudioPlaybackServiceActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context is available to the activity
  private void _initHiltInternal() {
    // Registering in the constructor means inject runs when the context becomes available during
    // creation, before any code placed after super.onCreate.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Skipped unless the application implements GeneratedComponentManager, leaving the holder null for onDestroy's
    // check.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getOrCreateComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /** Creates the component manager for this activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Returns the generated component held by this activity's manager. */
  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply ViewModels, with the superclass factory as
    // the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits handle to one call per activity instance, even if the context becomes
    // available again.
    if (!injected) {
      injected = true;
      ((MainActivityCallback) generatedComponent()).handle((MainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  // Thread-safe method to get a single component manager
  public final ActivityComponentManager getOrCreateComponentManager() {
    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager. The volatile field makes the assigned
    // manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }
}
