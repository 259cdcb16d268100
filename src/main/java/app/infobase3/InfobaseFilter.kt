/*
 * Treats an infobase version as installed exactly when doesPathExist returns true for it.
 */
package app.infobase3

import alvarex.InstalledVersionChecker
import org.torvitia.table.core.models.infobase.InfobaseVersion

class InfobaseFilter : InstalledVersionChecker {
    override fun isInstalled(infobaseVersion: InfobaseVersion): Boolean {
        return infobaseVersion.doesPathExist()
    }
}
