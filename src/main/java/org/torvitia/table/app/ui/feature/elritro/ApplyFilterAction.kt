package org.torvitia.table.app.ui.feature.elritro

import app.log.DiagnosticLog
import app.landeren.buildFileName
import app.log.LogUtils
import sync.Guid2
import java.time.LocalDateTime

/** Stores the chosen filter and asks the user where to save the exported PDF. */
class ApplyFilterAction(
	private val fragment: ElriTroFragment
) : Function1<Set<Guid2>, Unit> {

	override fun invoke(currentFilter: Set<Guid2>) {
		// Save the selected filter in our field
		fragment.dateTime = LocalDateTime.now()
		fragment.currentlySelectedCategoryFilter = currentFilter

		val fileName = buildFileName(fragment.dateTime!!)
		LogUtils.log(DiagnosticLog, "ElriTroFragment",  "persistPdf: $fileName")
		// The picker result arrives in the fragment's launcher callback, which writes the PDF.
		fragment.launcher.launch(fileName)
	}

}
