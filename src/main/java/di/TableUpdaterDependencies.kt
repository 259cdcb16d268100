package di

import app.language5.LanguageLookup
import app.prefs2.AppPrefs
import org.torvitia.table.updater.UpdateChannel
import org.torvitia.toolbox.State

/**
 * What the TableUpdater reads besides the network: the user's prefs (the update channel sent with
 * every catalog request), the language lookup and the UI's request for the whole catalog.
 */
class TableUpdaterDependencies(val appPrefs: AppPrefs, val languageLookup: LanguageLookup) {
    val ui = UiState()

    class UiState {
        /** Set while the UI wants the whole catalog even offline. */
        val flag = State(false)
    }
}

/** The update channel the catalog requests go out on, read from the prefs. */
class UpdaterNetworkConfig(private val channel: UpdateChannel) {
    /** The default (empty) channel, whose catalog may be cached. */
    fun enabled(): Boolean = channel.isChannelEmpty()
    fun clientName(): String = channel.channel
    fun clientVersion(): String = channel.password
    fun clientChannel(): String = channel.project
}

class UpdaterNetwork(private val prefs: AppPrefs) {
    fun config() = UpdaterNetworkConfig(prefs.tableUpdate.tableUpdateChannel)
}

fun AppPrefs.network() = UpdaterNetwork(this)
