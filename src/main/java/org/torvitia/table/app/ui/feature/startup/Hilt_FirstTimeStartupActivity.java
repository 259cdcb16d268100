package org.torvitia.table.app.ui.feature.startup;

import app.cloudprofile2.ContextAvailableListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.base.BaseActivity;

import q6.a_2;
import q6.g_2;
import t6.b_2;

public abstract class Hilt_FirstTimeStartupActivity extends BaseActivity implements b_2 {
  public volatile a_2 cachedComponentManager;

  public final Object componentLock = new Object();

  public g_2 viewModelComponent;

  public boolean injected = false;

  public Hilt_FirstTimeStartupActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  public final a_2 componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a finished instance,
    // and the second check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new a_2(this);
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
    return p6.a_2.a(this,
      super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application does not implement b_2, so viewModelComponent stays null and
    // onDestroy then has nothing to clear.
    if (getApplication() instanceof b_2) {
      g_2 holder = componentManager().b();
      viewModelComponent = holder;
      if (holder.a()) {
        viewModelComponent.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Only clear the held creation extras
    g_2 holder = this.viewModelComponent;
    if (holder != null) {
      holder.a = null;
    }
  }
}
