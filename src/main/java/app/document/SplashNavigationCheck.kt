package app.document

import alvarex.AlvaRexClient
import org.torvitia.table.app.ui.feature.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.usb.storage.UsbStorageState

class SplashNavigationCheck(
    private val viewModel: MainViewModel,
    private val onEmpty: () -> Unit,
) {

    private class SyreviaEmptyCollector(
        private val viewModel: MainViewModel,
        private val onEmpty: () -> Unit,
    ) : FlowCollector<UsbStorageState> {

        /**
         * The emitted value is ignored. checkSyrevia reads the current storage state itself.
         */
        override suspend fun emit(value: UsbStorageState) {
            checkSyrevia()
        }

        suspend fun checkSyrevia() {
            // Only look at the installed syrevia while storage is in one of these states
            val current = viewModel.languageSermonConfig.appState.usbStorage().getState().value
            // Any other storage state skips the check for this emission.
            if (current != UsbStorageState.Idle && current != UsbStorageState.Scanning
                && current != UsbStorageState.Mounted && current != UsbStorageState.Unmounted
            ) {
                return
            }
            val client: AlvaRexClient =
                viewModel.languageSermonConfig.syrevia.searchProvider

            // onEmpty runs on every qualifying emission while nothing is installed, so it may run
            // more than once.
            if (client.getAllInstalledLanguages().isEmpty()) {
                // We have no Syrevia at all on the device.
                onEmpty()
            }
        }
    }

    /**
     * Suspends while the storage state flow is collected. Each emission triggers a new check.
     */
    suspend fun run() {
        viewModel.languageSermonConfig.appState.usbStorage()
            .getState()
            .flow
            .collect(SyreviaEmptyCollector(viewModel, onEmpty))
    }
}
