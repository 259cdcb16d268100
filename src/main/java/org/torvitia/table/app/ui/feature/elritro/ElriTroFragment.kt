package org.torvitia.table.app.ui.feature.elritro

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.colors.ThemeColors
import app.log.DiagnosticLog
import documents.DocumentPaths
import app.landeren.PdfGenerator
import app.landeren.getAllHighlights
import app.log.LogUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog
import app.elritro.ElriTroScreen
import app.strings.ResourceStrings
import sync.Guid2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Keep
class ElriTroFragment(): NewBaseMenuDialog(R.layout.bottom_sheet_compose, false) {

	/**
	 * Null until a filter is applied; persist treats null as an empty category set.
	 */
	var currentlySelectedCategoryFilter : Set<Guid2>? = null
	/**
	 * Set together with the suggested file name so the exported PDF uses the same timestamp;
	 * persist falls back to now when null.
	 */
	var dateTime : LocalDateTime? = null

	/** Dismisses the dialog on the main thread. */
	fun dismissMyDialog() {
		// Dismissal is posted to the main thread, and state loss is allowed so it does not throw
		// after state is saved.
		lifecycleScope.launch(Dispatchers.Main) {
			dismissAllowingStateLoss()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val composeView = ComposeView(requireContext()).apply {
			layoutParams = ViewGroup.LayoutParams(width, height)

			// Ties disposal of the composition to the fragment's view lifecycle rather than window
			// detachment.
			setViewCompositionStrategy(
				ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
			)

			setContent {
				// Lets DismissDialogAction hide the screen at once, before the dialog itself goes
				// away.
				val visible = remember { mutableStateOf(true)  }
				if( visible.value) {
					ElriTroScreen(
						padding = this@apply.resources.configuration.fontScale,
						colors = ThemeColors(requireActivity()),
						lifecycleOwner = this@apply.findViewTreeLifecycleOwner()!!,
						onExit = DismissDialogAction(visible, this@ElriTroFragment),
						createPdfToExport = ApplyFilterAction(this@ElriTroFragment)
					)
				}
			}
		}

		return composeView
	}

	/**
	 * Receives the [Uri] of the document the user created in the system file picker
	 * and writes the exported PDF into it.
	 */
	val launcher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) {
		// The Uri is null when the picker is cancelled; the PDF is still generated but nothing is
		// written.
		persist(it)
	}

	private fun persist(documentUri: Uri?) {
		LogUtils.log(DiagnosticLog, "ElriTroFragment", "persistPdf: ${documentUri}")
		lifecycleScope.launch(Dispatchers.IO) {
			val activity = requireActivity()
			// Takes a single snapshot of the highlights rather than collecting further updates.
			val highlights = getAllHighlights(
				currentlySelectedCategoryFilter ?: emptySet()
			).first().toMutableList()

			val pdf = PdfGenerator(
				context = activity,
				highlights = highlights,
				typeface = TableApp.dataStore.getSerifTypeface(TableApp.userLanguage),
				density = resources.configuration.fontScale,
				resourcesProvider = ResourceStrings(requireContext())
			)

			// A failed export is logged by the generator; nothing is written to the picked document.
			val file: File = try { pdf.export(createTime = dateTime ?: LocalDateTime.now()) } catch (e: IOException) { return@launch }

			// Open the provided Uri for writing.
			val outStream = documentUri?.let { it ->
				val context = requireActivity()
				try {
					// Plain file paths are written directly; content URIs go through the
					// ContentResolver.
					if (DocumentPaths.isLocalFile(it)) {
						// This is not a real URI, it's a file path. Point to it directly.
						val path = it.path
						if (path != null) {
							FileOutputStream(File(path), true)
						} else {
							null
						}
					} else {
						context.contentResolver.openOutputStream(it, if (it.path?.contains("/tree/") == true) "wa" else "w")
					}
				} catch (io: IOException) {
					null
				}
			}

			// Copy the file into the stream and ensure that we close the stream.
			outStream?.use {
				FileInputStream(file).use { inputStream ->
					inputStream.copyTo(outStream, 8192)
				}
			}
		}
	}
}
