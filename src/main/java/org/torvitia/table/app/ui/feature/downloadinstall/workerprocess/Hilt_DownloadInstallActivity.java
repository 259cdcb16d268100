package org.torvitia.table.app.ui.feature.downloadinstall.workerprocess;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import downloadinstall.DownloadInstallContextInjector;

/**
 * Holds the component manager scoped to this Activity.
 */
public abstract class Hilt_DownloadInstallActivity extends ComponentActivity implements t6.b_2 {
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
   */
  public Hilt_DownloadInstallActivity() {
    addOnContextAvailableListener( new DownloadInstallContextInjector(this));
  }

  public final q6.a_2 componentManager() {
    // Checked once without the lock and again inside it, so only one instance is ever built.
    // volatile makes the result visible across threads.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new q6.a_2(this);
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
    return p6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // Only when the application implements t6.b_2. Otherwise savedStateHandleHolder stays null.
    if (getApplication() instanceof t6.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Field a is filled only when a() is true and is cleared in onDestroy.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a t6.b_2 or onCreate never ran.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.a = null;
    }
  }
}
