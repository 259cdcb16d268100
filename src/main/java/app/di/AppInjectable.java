/*
 * Declares the one method that injects the TableApp application instance.
 */
package app.di;

import org.torvitia.table.app.TableApp;

public interface AppInjectable {

  void injectApp(TableApp instance);
}
