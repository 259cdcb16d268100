/*
 * Builds three dialogs that drop the platform default width. Each wraps a Card at 8 dp elevation
 * whose container is the accent color passed through adjustedColor, and whose content color comes
 * from the untinted accent. AlertDialog and SimpleDialog share an openDialog flag with their
 * caller and hand the card body to SettingsCardContent or SettingsCard. InfoDialog takes no flag
 * and reports every close through one onClose callback.
 */
package app.ui2

import org.torvitia.table.app.R
import android.content.res.Configuration
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.compositeOver

/**
 * The default onDismiss and onClick only clear openDialog, and the labels default to the cancel
 * and disable string resources, read during composition.
 */
@Composable
fun AlertDialog(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    color: Color,
    titleDesc: String,
    descriptionText: String,
    accentColor: Color,
    firstLabel: String = stringResource(R.string.button_cancel),
    secondLabel: String = stringResource(R.string.disable),
    onClose: () -> Unit = NoOpAction,
    onDismiss: () -> Unit = { openDialog.value = false },
    onClick: () -> Unit = { openDialog.value = false },
) {
    // Runs on a back press or outside tap. It clears the flag first and then calls onClose, which
    // is the reverse of CloseDialogAction's order.
    Dialog({
        openDialog.value = false
        onClose()
    }, DialogProperties(usePlatformDefaultWidth = false)) {
        val shape = MaterialTheme.shapes.small
        // At elevation 6 with no ambient tonal elevation, the dark-theme tint is surfaceTint at
        // alpha 0.06, and in light theme the accent is used unchanged.
        val alphColor = accentColor.adjustedColor(6f)
        val colors = CardDefaults.cardColors(
            containerColor = alphColor,
            contentColor = contentColorFor(accentColor)
        )

        val elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)

        Card(
            modifier,
            shape = shape,
            colors = colors,
            elevation = elevation
        ){
            // The returned content is invoked with the Card's ColumnScope passed as this.
            SettingsCardContent(
                modifier = modifier,
                color = color,
                title = titleDesc,
                subtitle = descriptionText,
                onDismiss = onDismiss,
                checkedState = openDialog,
                onClick = onClick,
                firstLabel = firstLabel,
                secondLabel = secondLabel
            )(this)
        }
    }
}

@Composable
fun SimpleDialog(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    color: Color,
    titleDesc: String,
    descriptionText: String,
    accentColor: Color
) {
    // With EmptyAction as the dismiss handler, back presses and outside taps do nothing here.
    Dialog(EmptyAction, DialogProperties(usePlatformDefaultWidth = false)) {

        val shape = MaterialTheme.shapes.small
        val alphColor = accentColor.adjustedColor(6f)
        val colors = CardDefaults.cardColors(
            containerColor = alphColor,
            contentColor = contentColorFor(accentColor)
        )

        val elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)

        Card(
            modifier,
            shape = shape,
            colors = colors,
            elevation = elevation
        ){
            // openDialog goes only to SettingsCard as checkedState, and no click or dismiss
            // handlers are passed.
            SettingsCard(
                modifier = modifier,
                color = color,
                title = titleDesc,
                subtitle = descriptionText,
                checkedState = openDialog,
            )(this)
        }
    }
}

@Composable
fun InfoDialog(
    modifier: Modifier,
    containerColor: Color,
    titleDesc: String,
    descriptionText: String,
    accentColor: Color,
    onClose: () -> Unit
) {
    // Visibility belongs to the caller, and onClose serves both dismiss requests and the card's
    // onClick.
    Dialog({ onClose() }, DialogProperties(usePlatformDefaultWidth = false)) {
        val shape = MaterialTheme.shapes.small
        val alphColor = accentColor.adjustedColor(6f)
        val colors = CardDefaults.cardColors(
            containerColor = alphColor,
            contentColor = contentColorFor(accentColor)
        )

        val elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)

        Card(
            modifier,
            shape = shape,
            colors = colors,
            elevation = elevation
        ){
            TitledCard(
                modifier = modifier,
                containerColor = containerColor,
                title = titleDesc,
                subtitle = descriptionText,
                onClick = onClose
            )
        }
    }
}

// In dark mode, tints the color by compositing the theme's surface tint over it.
@Composable
fun androidx.compose.ui.graphics.Color.adjustedColor(elevation: Float):Color {
    val configuration = LocalConfiguration.current
    // Night mode comes from the configuration's uiMode night bits.
    val darkTheme = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    // Alpha is the ambient absolute tonal elevation in dp plus elevation, divided by 100. For
    // example, 2 dp ambient plus 6 gives surfaceTint at 0.08 composited over this color.
    return if (darkTheme) MaterialTheme.colorScheme.surfaceTint.copy(alpha = LocalAbsoluteTonalElevation.current.value.plus(elevation).div(100f)).compositeOver(this) else this
}
