package org.torvitia.table.app.ui.feature.downloadinstall.workerprocess;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import downloadinstall.DownloadInstallContextInjector;

/**
 * Holds the component manager scoped to this Activity.
 */
public abstract class Hilt_DownloadInstallActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The component manager, created on first use.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Guards the one-time creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  /**
   * Registers the listener that is called once a context is available.
   */
  public Hilt_DownloadInstallActivity() {
    addOnContextAvailableListener( new DownloadInstallContextInjector(this));
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so only one instance is ever built.
    // volatile makes the result visible across threads.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // Only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise savedStateHandleHolder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The extras are set only while the holder is invalid, and cleared again in onDestroy.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a dagger.hilt.internal.GeneratedComponentManager or onCreate never ran.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }
}
