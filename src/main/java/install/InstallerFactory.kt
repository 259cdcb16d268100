/*
 * Picks the Installer implementation that matches a download's type.
 */
package install

import app.download4.DownloadItem
import app.download4.DownloadType
import app.install.packages.AppUtils
import app.install.packages.AudioPackageInstall
import app.install.packages.InfobasePackageInstall
import app.install.packages.InfobasePackagePatchInstall
import app.install.packages.UpgradePackageInstall

fun createInstaller(download: DownloadItem): Installer {
    // The when has no else branch, so it must list every DownloadType; adding a constant without a
    // case here fails to compile. Each call returns a new instance.
    return when(download.type) {
        DownloadType.audio -> AudioPackageInstall()
        DownloadType.patch -> InfobasePackagePatchInstall()
        DownloadType.infobase -> InfobasePackageInstall()
        DownloadType.upgrade -> UpgradePackageInstall()
        DownloadType.app -> AppUtils()
    }
}
