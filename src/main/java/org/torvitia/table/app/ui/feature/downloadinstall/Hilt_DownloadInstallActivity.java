package org.torvitia.table.app.ui.feature.downloadinstall;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import injection.DownloadInstallActivity_GeneratedInjector;

/**
 * Each constructor registers the injection listener, and ComponentActivity runs it during its
 * onCreate. Injection therefore happens before the rest of onCreate here.
 */
public abstract class Hilt_DownloadInstallActivity extends ComponentActivity implements t6.b_2 {

  private volatile q6.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private q6.g_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_DownloadInstallActivity() {
    _initHiltInternal();
  }

  public Hilt_DownloadInstallActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors must call this, or inject never runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // This only happens when the application implements t6.b_2. Otherwise savedStateHandleHolder
    // stays null, which onDestroy allows for.
    if (getApplication() instanceof t6.b_2){
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        // Field a is filled only when a() returns true, and onDestroy clears it again.
        this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public t6.b_2 componentManager() {
    return componentManagerInternal();
  }

  /** Returns a new component manager for this Activity. */
  public q6.a_2 createComponentManager(){
    return new q6.a_2(this);
  }

  @Override
  public final Object generatedComponent() { return this.componentManagerInternal().generatedComponent(); }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return p6.a_2.a(
    this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls do nothing, so the component lookup and casts happen at most
    // once.
    if (!injected) {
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
    // super.onCreate has already dispatched the context listener, so injection comes before this.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  /** Returns the component manager, creating it on first use. */
  public final q6.a_2 componentManagerInternal() {
    // Double-checked locking: volatile lets other threads see the finished instance, and the lock
    // ensures only one is created.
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
