/*
 * Runnable whose run calls LoginDialog.toastInvalidLogin.
 */
package org.torvitia.table.app.ui.dialogmanager;

public final class LoginSecondRunnable implements Runnable {

  public LoginSecondRunnable() { }

  @Override
  public final void run() {
    LoginDialog.toastInvalidLogin();
  }
}
