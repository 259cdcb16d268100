package app.prefs

import android.content.Context
import app.flow.layout.StackTraces
import feature.FeatureFlags
import org.torvitia.table.app.TableApp
import java.io.File

/**
 * Clear application preferences
 */
object SharedPrefsClearer {
	
	/**
	 * Clears the "scp" and "updc" shared preferences and deletes their files.
	 */
	fun clearSharedPreferences() {
		val sprefsArray = arrayOf("scp", "updc")
		for (filename in StackTraces.asList(sprefsArray)) {
			// With the flag on, ArchiveProto handles deletion; otherwise the prefs are emptied and
			// their shared_prefs XML file removed.
			if (FeatureFlags.isEnabled)  {
				ArchiveProto.deletePreferences(TableApp.appContext, filename)
			} else {
				val prefs = TableApp.appContext.getSharedPreferences(filename, Context.MODE_PRIVATE)
				// commit writes synchronously, so clearing finishes before the file is deleted.
				prefs.edit().clear().commit()
				PackedLongOps.runSafely(Unit, { File(TableApp.appContext.filesDir.parent, "shared_prefs/" + filename + ".xml").delete() }, {})
				File(TableApp.appContext.filesDir.parent, "shared_prefs/" + filename + ".xml").delete()
			}
		}
	}
}
