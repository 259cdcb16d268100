/*
 * Shows a full-width modal card that hosts ConfirmDialogContent. The caller owns openDialog: this
 * composable only writes false to it when the dialog asks to be dismissed. It then hands the flag,
 * the title color, the description and the confirm action on to ConfirmDialogContent.
 */
package app.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.importing.ConfirmDialogContent
import app.theme.elevatedColor

@Composable
fun ConfirmDialog(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    titleColor: Color,
    backgroundColor: Color,
    textDescription: String,
    useDarkColors: Boolean,
    confirmedDialogAction: () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the card's fillMaxWidth span the window instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = { openDialog.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The container color is backgroundColor passed through elevatedColor with 6, and the
        // content color is derived from the plain backgroundColor.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(
                containerColor = elevatedColor(backgroundColor, 6),
                contentColor = contentColorFor(backgroundColor),
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            // The same modifier is reused inside the card, and useDarkColors picks black,
            // otherwise white, for the color argument.
            ConfirmDialogContent(
                modifier,
                openDialog,
                titleColor,
                textDescription,
                if (useDarkColors) Color.Black else Color.White,
                confirmedDialogAction,
            )
        }
    }
}
