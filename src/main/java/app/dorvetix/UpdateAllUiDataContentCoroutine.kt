/*
 * Publishes the finished content list to the view model's progress holder, writing it on Main.
 */
package app.dorvetix

import app.bulkimport.UiBulkImportContentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateAllUiDataContent(viewModel: DorveTixViewModel, uiData: UiBulkImportContentList) {
	withContext(Dispatchers.Main) {
		viewModel.progress.value = uiData
	}
	return Unit
}
