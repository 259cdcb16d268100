/*
 * Builds the service's dependency component on first request and injects AudioPlaybackService
 * through it once per instance, before LifecycleService setup runs.
 */
package org.torvitia.audioplayer;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import playback.ExoPlayerInjector;

/**
 * Hilt base of AudioPlaybackService: injects the service from the application's component in
 * onCreate, before the service's own setup runs.
 */
public abstract class Hilt_AudioPlaybackService extends LifecycleService implements GeneratedComponentManager {

  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the volatile field is set, the unlocked read skips the lock,
    // and the second null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps a repeated onCreate from injecting twice.
    if (!injected) {
      injected = true;
      ((ExoPlayerInjector) generatedComponent()).injectAudioPlaybackService((AudioPlaybackService) this);
    }
    super.onCreate();
  }
}
