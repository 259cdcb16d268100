/*
 * Base activity that wires Hilt dependency injection into an audio-playback activity. The
 * constructor registers an injector that runs once a context is available. The component manager
 * is created lazily on first use and backs both generatedComponent and the Hilt-wrapped default
 * ViewModel factory. onCreate fetches the saved-state holder and onDestroy clears it.
 */
package org.torvitia.tablet.subtitle.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.subtitle.util.SubtitleActivityInjector;

import org.torvitia.audioplayer.AudioPlaybackServiceActivity;

public abstract class Hilt_SubtitleActivity extends AudioPlaybackServiceActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile, so the double-checked creation in componentManager hands other threads a fully built
   * instance.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponent;

  public Hilt_SubtitleActivity() {
    addOnContextAvailableListener(new SubtitleActivityInjector(this));
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The outer check skips locking once the instance exists, and the inner check inside the lock
    // stops two threads from both creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The holder is set up only when the Application is itself a Hilt component manager, and
    // otherwise it stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      viewModelComponent = componentManager().getSavedStateHandleHolder();
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // The null check covers the case where onCreate never set the holder.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }
}
