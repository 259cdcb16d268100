/*
 * Hosts a Compose log viewer in a dialog fragment, driven by the log state flow of a Hilt-provided
 * LoggingViewModel. Screen actions become tab selections, log file deletion, or debug-level
 * changes that are persisted in shared preferences. The exit callback hides the screen and
 * dismisses the dialog. The companion holds a byte-wise XOR transform used by decrypt.
 */
package org.torvitia.table.app.ui.feature.pledge.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import app.debugmenu.LogScreen
import app.debugmenu.LoggingBaseFragment
import app.debugmenu.LoggingScreenAction
import app.debugmenu.LoggingViewModel
import app.log.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp

@Keep
class LoggingScreenFragment : LoggingBaseFragment(2131558493, false) {

    /**
     * Posted to the main thread through lifecycleScope, so it is skipped once the fragment is
     * destroyed. Allowing state loss keeps it from throwing after state has been saved.
     */
    fun dismissMyDialog() {
        lifecycleScope.launch(Dispatchers.Main) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                val viewModel = hiltViewModel<LoggingViewModel>()
                var show by remember { mutableStateOf(true) }
                if(show) {
                    val logState by viewModel.logState.collectAsState()
                    LogScreen(
                        state = logState,
                        actions = { action ->
                            if (action is LoggingScreenAction.RefreshLogs) {
                                // Every branch ends in selectTab; here, after deletion and after a
                                // debug-mode change, it receives the tab that is already selected.
                                viewModel.selectTab(viewModel.logState.value.selectedTabName)
                            } else if(action is LoggingScreenAction.UpdateTab) {
                                viewModel.selectTab(action.tabKey)
                            } else if(action is LoggingScreenAction.DeleteLogs) {
                                // listFiles returns null when the directory is missing or
                                // unreadable, and then nothing is deleted; delete results are
                                // ignored and non-empty subdirectories remain.
                                viewModel.logsDirectory.listFiles()?.forEach { file ->
                                    file.delete()
                                }
                                viewModel.selectTab(viewModel.logState.value.selectedTabName)
                            } else if(action is LoggingScreenAction.ChangeDebugMode) {
                                val debugMode = action.debugMode
                                // A non-null mode is applied and stored by name as an override;
                                // null clears the override and recomputes the level from
                                // debuggability and user prefs.
                                if(debugMode != null) {
                                    DiagnosticLog.setDebugLevel(debugMode)
                                    TableApp.coreComponentLazy.userPrefs.sharedPreferences.edit()
                                        .putString("DebugSettingsOverride", debugMode.name)
                                        .apply()
                                } else {
                                    // apply() updates the in-memory preferences at once and writes
                                    // to disk later, so reads made right after already see the
                                    // removal.
                                    TableApp.coreComponentLazy.userPrefs.sharedPreferences.edit()
                                        .remove("DebugSettingsOverride")
                                        .apply()
                                    DiagnosticLog.setDebugLevel(TableApp.logLevelFor(TableApp.isDebuggable, TableApp.userPrefs))
                                }

                                viewModel.selectTab(viewModel.logState.value.selectedTabName)
                            }
                        },
                        exit = {
                            show = false
                            dismissMyDialog()
                        }
                    )
                }
            }
        }

        return composeView
    }

    companion object {
    private fun byteArrayOfInts(intList: List<Int>): ByteArray {
        // toByte keeps the low 8 bits of each Int, so sign-extended values from negative bytes fit
        // back into one byte.
        return intList.map { it.toByte() }.toByteArray()
    }

    // Returns the decoded text only if it contains a '|' separator, else the raw bytes as text.
    internal fun decrypt(bytes: ByteArray): String {
        val decoded = encryptDecrypt(bytes).toString(Charsets.UTF_8)
        val count = decoded.count { it == '|' }
        // A single '|' is enough; for example, a byte 0x4B becomes 0x7C, '|', after the XOR.
        return if (count > 0) {
            decoded
        } else {
            bytes.toString(Charsets.UTF_8)
        }
    }

    // XOR with 0x37 on every byte; applying it twice restores the input.
    private fun encryptDecrypt(bytes: ByteArray): ByteArray = byteArrayOfInts(bytes.map { it.toInt().xor(0x37) })
    }
}
