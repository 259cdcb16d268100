/*
 * Shows a modal dialog holding a single Card whose body comes from ImportItemCardContent. It
 * closes by writing false into the caller-owned openDialog state, and under default
 * DialogProperties a back press or a tap outside does the same.
 */
package app.importing

import android.content.res.Configuration
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.compositeOver

@Composable
fun ConfirmDialogContent(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    color: Color,
    descriptionText: String,
    contentColor: Color,
    confirmedDialogAction: () -> Unit,
) {
    // Keyed on openDialog, so the same dismiss lambda is reused across recompositions and rebuilt
    // only when a different state object is passed.
    val dismissFun = remember(openDialog) {
        {
            openDialog.value = false
        }
    }

    Dialog(
        onDismissRequest = dismissFun,
        properties = DialogProperties()
    ) {
        // Kotlin's infix and binds tighter than ==, so this compares the masked night bits with
        // UI_MODE_NIGHT_YES.
        val darkMode = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        // In dark mode the container is tinted by the current tonal elevation
        val adjustedColor = if (darkMode) {
            // At zero ambient elevation the tint alpha is (0 + 6) / 100 = 0.06, and at 4.dp it is
            // 0.10.
            val fraction = (LocalAbsoluteTonalElevation.current + 6.dp).value / 100f
            MaterialTheme.colorScheme.surfaceTint.copy(alpha = fraction).compositeOver(contentColor)
        } else {
            contentColor
        }

        Card(
            modifier = modifier,
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(adjustedColor, contentColorFor(contentColor)),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            content = {
                with(ImportItemCardContent(modifier, color.value.toLong(), descriptionText, openDialog)) { invoke() }
            })
    }
}
