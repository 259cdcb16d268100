/*
 * Reads the Long preference stored under the check's key, else default.
 */
package prefs

import org.torvitia.table.app.TableApp
import org.torvitia.table.updater.LastCatalogCheck

fun readPreference(default: Long, key: LastCatalogCheck): Long = TableApp.preferences.getLong(key.key, default)
