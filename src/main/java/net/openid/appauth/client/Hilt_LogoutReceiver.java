/*
 * Injects LogoutReceiver's members from the component the broadcast's context yields, once, on the
 * first onReceive. Only a LogoutReceiver can pass the cast in inject.
 */
package net.openid.appauth.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import auth.AuthObserver;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base class for LogoutReceiver: injects it from the app component on its first broadcast.
 */
public abstract class Hilt_LogoutReceiver extends BroadcastReceiver {

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked locking: the volatile read avoids locking after injection, and the re-check
    // under the lock keeps injection to a single run across threads.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AuthObserver) BroadcastReceiverComponentManager.generatedComponent(context)).injectLogoutReceiver((LogoutReceiver) this);
          injected = true;
        }
      }
    }
  }
}
