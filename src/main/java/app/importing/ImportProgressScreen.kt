/*
 * Renders the panel shown while an import runs: a title bar, a loading indicator, a description,
 * the current progress text and a Cancel button. Cancel does not stop the import directly. It sets
 * a local flag that composes StopDialog, and only that dialog's confirmation calls
 * cancelImportAction, while its dismissal clears the flag. The title bar's callback goes to
 * closeWindow instead, and all colors derive from contentColor and backgroundColor.
 */
package app.importing

import app.colors.TypefaceHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R
import app.card.DialogTitleBar
import app.card.LoadingIndicator
import app.ui2.KeepScreenOn
import app.ui2.StopDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportProgressContent(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    contentColor: Color,
    descriptionText: String,
    progressState: String,
    backgroundColor: Color,
    cancelImportAction: () -> Unit,
    closeWindow: () -> Unit,
) {
    KeepScreenOn()

    // Remembered locally, so the confirmation stays up across recompositions but resets to hidden
    // if this composable leaves and re-enters composition.
    var openDialogState by remember { mutableStateOf(false) }

    if (openDialogState) {
        // These strings are resolved only while the confirmation is showing.
        val description = stringResource(id = R.string.stop_template_splitting)
        val confirm = stringResource(id = R.string.cancel_splitting)
        val dismiss = stringResource(id = R.string.continue_button)
        val icon = stringResource(id = R.string.stop_icon)

        // The caller's openDialog is what StopDialog receives, and the local flag is cleared only
        // through onDismissRequest.
        StopDialog(Modifier,
            openDialog = openDialog,
            containerColor = backgroundColor,
            confirm = confirm,
            description = description,
            contentColor = contentColor,
            dismiss = dismiss,
            icon = icon,
            onConfirmation = cancelImportAction,
            onDismissRequest = { openDialogState = false }
        )
    }

    // Padding comes before background in the chain, so the 16.dp margin stays unpainted and only
    // the inner area is filled with backgroundColor.
    Column(
        Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        val title = stringResource(id = R.string.importing)

        // The trailing lambda is DialogTitleBar's callback and only forwards to closeWindow.
        DialogTitleBar(
            textLabel = title,
            textColor = contentColor
        ) {
            closeWindow()
        }

        Spacer(Modifier.height(16.dp))

        // The 0.6-alpha copy is drawn over the column's own backgroundColor fill, so the two fills
        // stack inside this box.
        Box(
            Modifier
                .fillMaxWidth()
                .background(backgroundColor.copy(alpha = 0.6f)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier.padding(horizontal = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LoadingIndicator(
                    Modifier.padding(8.dp),
                    80.dp,
                    12.dp,
                    1,
                    contentColor,
                    backgroundColor.copy(alpha = 0.6f),
                    1,
                    minAlpha = 0.6f,
                    durationMillis = 2600
                )

                Spacer(Modifier.height(18.dp))

                // The explicit fontSize and fontFamily take precedence over the matching values in
                // the titleMedium style.
                Text(
                    descriptionText,
                    color = contentColor,
                    fontSize = 20.sp,
                    fontFamily = TypefaceHolder.robotoCondensedLight,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(Modifier.height(18.dp))

                // The 60.dp inset adds to the column's 40.dp horizontal padding, so the divider
                // stops 100.dp in from each side of the box.
                HorizontalDivider(Modifier.padding(horizontal = 60.dp), 1.dp, contentColor.copy(alpha = 0.7f))

                Spacer(Modifier.height(16.dp))

                // No textAlign is set here, so multi-line progress text is start-aligned even
                // though the column centers the block as a whole.
                Text(
                    progressState,
                    color = contentColor,
                    fontSize = 20.sp,
                    fontFamily = TypefaceHolder.robotoCondensedLight,
                    style = MaterialTheme.typography.bodyLarge
                )

                Spacer(Modifier.height(24.dp))

                // Lets the cancel button keep its compact size
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // No key is needed because the captured setter belongs to openDialogState,
                    // whose state object is itself remembered for the life of this composition.
                    TextButton(onClick = remember { { openDialogState = true } }) {
                        Text(
                            stringResource(id = R.string.cancel).uppercase(),
                            color = contentColor,
                            fontSize = 20.sp,
                            fontFamily = TypefaceHolder.robotoCondensedLight,
                            textDecoration = TextDecoration.Underline
                        )
                    }
                }
            }
        }
    }
}
