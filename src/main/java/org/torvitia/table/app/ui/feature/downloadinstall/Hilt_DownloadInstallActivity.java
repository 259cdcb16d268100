/*
 * Supplies Hilt injection plumbing for DownloadInstallActivity. Both constructors register a
 * listener that calls inject once a context exists, and the component manager behind
 * generatedComponent is built lazily and only once. onCreate stores the manager's saved-state
 * handle holder, which onDestroy clears. ViewModels come from Hilt's activity factory, with the
 * ComponentActivity default as the fallback.
 */
package org.torvitia.table.app.ui.feature.downloadinstall;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import injection.DownloadInstallActivity_GeneratedInjector;

public abstract class Hilt_DownloadInstallActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_DownloadInstallActivity() {
    // Called from both constructors so injection is wired whichever one a subclass uses.
    _initHiltInternal();
  }

  public Hilt_DownloadInstallActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            // Fires during ComponentActivity's onCreate, before this class's onCreate reaches
            // initSavedStateHandleHolder.
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // This only happens when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise savedStateHandleHolder
    // stays null, which onDestroy allows for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager){
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // The extras are set only while the holder is invalid, and onDestroy clears them again.
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /** Returns a new component manager for this Activity. */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(){
    // Called once per activity, from componentManagerInternal while it holds the lock.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() { return this.componentManagerInternal().generatedComponent(); }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
    this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the casts, so later calls do nothing even if the first one threw.
      injected = true;
      // Checks the component's and this Activity's types and that the component is present.
      DownloadInstallActivity_GeneratedInjector injector = (DownloadInstallActivity_GeneratedInjector) generatedComponent();
      DownloadInstallActivity activity = (DownloadInstallActivity) this;
      injector.getClass();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, which has already run injection through the context listener.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Returns the component manager, creating it on first use. */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The second null check under the lock stops two racing threads from each creating a
      // manager. The volatile field makes the finished object visible to threads that skip the
      // lock.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
