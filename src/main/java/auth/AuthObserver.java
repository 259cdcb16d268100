package auth;

import net.openid.appauth.client.LogoutReceiver;

/** Gives a LogoutReceiver its injected fields. */
public interface AuthObserver {
  void injectLogoutReceiver(LogoutReceiver receiver);
}
