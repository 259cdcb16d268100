package org.torvitia.tablet.subtitle.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.subtitle.util.SubtitleActivityInjector;

import org.torvitia.audioplayer.AudioPlaybackServiceActivity;

public abstract class Hilt_SubtitleActivity extends AudioPlaybackServiceActivity
        implements t6.b_2 {
  public volatile q6.a_2 componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public q6.g_2 viewModelComponent;

  public Hilt_SubtitleActivity() {
    addOnContextAvailableListener(new SubtitleActivityInjector(this));
  }

  public final q6.a_2 componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new q6.a_2(this);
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
    return p6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof t6.b_2) {
      viewModelComponent = componentManager().b();
      if (viewModelComponent.a()) {
        viewModelComponent.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (viewModelComponent != null) {
      viewModelComponent.a = null;
    }
  }
}
