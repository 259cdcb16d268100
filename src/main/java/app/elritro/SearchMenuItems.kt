package app.elritro

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.colors.ThemeColors
import common.ToolbarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

/** The menu's vertical lift in dp, added to the negated screen height: it opens just below the toolbar. */
const val MenuOffsetY = ToolbarHeight

@Composable
fun PrintButtonContent(colors: ThemeColors) {
    Text(text = stringResource(R.string.highlights_menu_print), color = colors.getTextColor())
}

@Composable
fun ShareButtonContent(colors: ThemeColors) {
    Text(text = stringResource(R.string.highlights_menu_share), color = colors.getTextColor())
}

@Composable
fun ExportNotesButtonContent(colors: ThemeColors) {
    Text(text = stringResource(R.string.highlights_menu_export), color = colors.getTextColor())
}

/** Closes the menu and opens PrintActivity, which prints the highlights of the selected categories. */
fun PrintAction(showViewExpanded: MutableState<Boolean>, context: Context, vm: ElriTroViewModel) {
    showViewExpanded.value = false
    val intent = Intent().setClassName(context, "org.torvitia.table.app.ui.feature.print.PrintActivity")
    intent.putExtra("highlights_selectedCategoryGuidSet", vm.getSelectedCategories().map { it.toString() }.toTypedArray())
    context.startActivity(intent)
}

/** Closes the menu and shares the highlights of the selected categories as a PDF. */
fun ExportNotesAction(showViewExpanded: MutableState<Boolean>, vm: ElriTroViewModel, context: Context, elevation: Float) {
    showViewExpanded.value = false
    TableApp.appScope.launch(Dispatchers.IO) { SharePdfAction(vm, context, elevation).sharePdf() }
}

/** Closes the menu, then runs the export. */
fun DismissDialogAction(showViewExpanded: MutableState<Boolean>, onExport: () -> Unit) {
    showViewExpanded.value = false
    onExport()
}
