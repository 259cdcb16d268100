/*
 * Removes the "scp" and "updc" preference stores. With the feature flag on, the platform deletes
 * each store. Otherwise each store is emptied with a synchronous commit, and its XML file under
 * the shared_prefs folder beside filesDir is deleted.
 */
package app.prefs

import android.content.Context
import feature.FeatureFlags
import org.torvitia.table.app.TableApp
import java.io.File
import util.attemptOrDefault

/**
 * Clear application preferences
 */
object SharedPrefsClearer {
	
	/**
	 * Clears the "scp" and "updc" shared preferences and deletes their files.
	 */
	fun clearSharedPreferences() {
		val sprefsArray = arrayOf("scp", "updc")
		for (filename in sprefsArray.asList()) {
			if (FeatureFlags.enabled)  {
				TableApp.appContext.deleteSharedPreferences(filename)
			} else {
				val prefs = TableApp.appContext.getSharedPreferences(filename, Context.MODE_PRIVATE)
				prefs.edit().clear().commit()
				attemptOrDefault(Unit, { File(TableApp.appContext.filesDir.parent, "shared_prefs/" + filename + ".xml").delete() }, {})
				File(TableApp.appContext.filesDir.parent, "shared_prefs/" + filename + ".xml").delete()
			}
		}
	}
}
