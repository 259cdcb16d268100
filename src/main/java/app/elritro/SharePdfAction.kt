/*
 * Exports every highlight in the view model's selected categories to a PDF and offers it through
 * the system share chooser. sharePdf takes the first list the highlights flow emits. It passes
 * that list to PdfGenerator along with the user-language serif typeface and textSize, then wraps
 * the resulting file in a Uri and starts a chooser with an ACTION_SEND intent.
 */
package app.elritro

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.landeren.PdfGenerator
import app.utils.grantUriPermissionToActivities
import app.landeren.getAllHighlights
import kotlinx.coroutines.flow.first
import java.io.File
import java.time.LocalDateTime
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

class SharePdfAction(
    private val vm: ElriTroViewModel,
    private val context: Context,
    private val textSize: Float,
) {

    suspend fun sharePdf() {
        // first() suspends until the flow's first emission and throws if the flow completes
        // without emitting.
        val flow = getAllHighlights(vm.getSelectedCategories()).first().toMutableList()

        val resourceStrings = vm.resourcesProvider
        val pdfGenerator = PdfGenerator(
            context = context,
            highlights = flow,
            typeface = TableApp.dataStore.getSerifTypeface(TableApp.userLanguage),
            density = textSize,
            resourcesProvider = resourceStrings,
        )
        val pdf = pdfGenerator.export(LocalDateTime.now())

        // Share intent
        val path = pdf.absolutePath
        val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, a content Uri comes from FileProvider. The authority, packageName
            // plus ".provider", must match a provider declared for the app, or getUriForFile
            // throws.
            FileProvider.getUriForFile(context, context.packageName + ".provider", File(path), File(path).name)
        } else {
            Uri.fromFile(File(path))
        }
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, fileUri)

            TableApp.getAppContext().grantUriPermissionToActivities(
                intent = this,
                uri = fileUri
            )
            // Read permission on the target Uri travels with the intent, so the receiving app can
            // open the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_using)))
    }
}
