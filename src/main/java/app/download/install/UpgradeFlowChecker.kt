package app.download.install

import app.config.ForeignAudioState
import upgrade.IntSelector
import org.torvitia.table.app.TableApp

/**
 * Reads process.languageSermonConfig, so that property must stay publicly readable.
 */
class UpgradeFlowChecker(private val process: TextUpgradeProcess): IntSelector {
    override fun test(id: Int): Boolean {
        val config = TableApp.coreComponentLazy.config
        // True only while foreign audio is Unavailable and the current version's product id equals
        // id. A null current version gives false.
        return config.getCacheHolder().foreignAvailability.flow.value == ForeignAudioState.Unavailable && process.languageSermonConfig.appDependencies.getCurrentVersion()?.let {
            it.productIdentityId == id
        } ?: false
    }
}
