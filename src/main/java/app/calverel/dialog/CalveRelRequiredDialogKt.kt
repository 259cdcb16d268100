/*
 * Builds the dialog body from the two colors the fragment resolves plus two colors fixed here. The
 * dismiss handler is wired only to the title row and the download handler only to the button.
 */
package app.calverel.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.ui2.dashedDivider
import app.ui2.downloadAudioButton
import app.ui2.showDescription
import app.ui2.titleDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

/**
 * This is a tiny bit of logic:
 *  - container
 *  - title with dismiss action
 *  - explanation
 *  - dash line
 *  - button with action
 */
@Composable
fun CalveRelRequiredDialog(
    textColor: Color,
    backgroundColor: Color,
    downloadAudioAction:()->Unit,
    dismissDialogAction:()->Unit,
) {
    // Read through the application context, so it does not follow the host activity's theme.
    val themeColor = Color(ContextCompat.getColor(TableApp.appContext, R.color.common_black))
    // Parsed to an ARGB int and used only as the title's scrim color.
    val scrimColor = Color(android.graphics.Color.parseColor("#80000000"))

    Column(modifier = Modifier) {
        titleDialog(themeColor, stringResource(R.string.common_download_status_not_available), scrimColor, dismissDialogAction)
        showDescription(textColor, backgroundColor, stringResource(R.string.ux_port_1214))
        dashedDivider(textColor)
        downloadAudioButton(downloadAudioAction, stringResource(R.string.common_download_status_download), textColor, backgroundColor)
    }
}
