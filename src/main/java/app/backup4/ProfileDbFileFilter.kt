/*
 * Accepts only files whose name is exactly defaultprofile.db.
 */
package app.backup4

import java.io.File
import java.io.FileFilter

class ProfileDbFileFilter: FileFilter {
    override fun accept(file: File?): Boolean {
        // A null file compares unequal here, so it is rejected.
        return when(file?.name == "defaultprofile.db") {
            true -> true
            false -> false
        }
    }

}
