/*
 * Single-method callback that receives a MainActivity to act on.
 */
package app.ui.audiohelper;

import org.torvitia.table.app.ui.MainActivity;

public interface MainActivityCallback {
    void handle(MainActivity activity);
}
