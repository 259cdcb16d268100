package auth;

import net.openid.appauth.client.LoginReceiver;

/** Gives a LoginReceiver its injected fields. */
public interface AuthListener {
  void injectLoginReceiver(LoginReceiver receiver);
}
