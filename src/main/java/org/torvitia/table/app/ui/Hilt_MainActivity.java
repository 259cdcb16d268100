package org.torvitia.table.app.ui;

import app.ui.audiohelper.MainActivityCallback;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import org.torvitia.audioplayer.AudioPlaybackServiceActivity;

import q6.a_2;
import q6.g_2;

import t6.b_2;

public abstract class Hilt_MainActivity extends AudioPlaybackServiceActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    // Registered in the constructor so injection happens as soon as a context exists, ahead of the
    // body of onCreate.
    _initHiltInternal();
  }

  // Injects as soon as a context is available to the activity
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private g_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Skipped unless the application implements b_2, leaving the holder null for onDestroy's
    // check.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getOrCreateComponentManager().b();
      if (savedStateHandleHolder.a()) {
        // The holder keeps these extras only from onCreate until onDestroy clears them.
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  /** Creates the component manager for this activity. */
  public a_2 createComponentManager() {
    return new a_2(this);
  }

  /** Returns the generated component held by this activity's manager. */
  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it.
    return p6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // A repeated context-available callback does not inject twice.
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
      savedStateHandleHolder.a = null;
    }
  }

  // Thread-safe method to get a single component manager
  public final a_2 getOrCreateComponentManager() {
    // Double-checked creation: the volatile field lets the second check inside the lock see
    // another thread's write, so only one manager is built.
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
