/*
 * Keeps one shared composable lambda that shows the localized replace-confirmation text at 16 sp,
 * resolved through stringResource each time it is composed.
 */
package app.backup2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R

object ComposableDialogHolder {

    val dialogComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.confirm_replace_backup),
            fontSize = 16.sp
        )
    }
}
