/*
 * Callback an update operation uses to report whether it succeeded or failed.
 */
package org.torvitia.table.updater;

public interface UpdateCallback {
  void onSuccess();
  void onFailure();
}
