/*
 * Runnable whose run calls LoginDialog.toastLoginSuccess.
 */
package org.torvitia.table.app.ui.dialogmanager;

public final class LoginFirstRunnable implements Runnable {

  public LoginFirstRunnable() { }

  @Override
  public final void run() {
    LoginDialog.toastLoginSuccess();
  }
}
