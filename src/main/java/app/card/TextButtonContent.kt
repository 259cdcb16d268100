/*
 * Emits an underlined one-line label and a drop-down icon button, both dimmed unless
 * openDialogState reads true. The button is enabled only while openDialogState is true. Clicking
 * it sets openDialog to true through a remembered OpenDialogOnClick.
 */
package app.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import org.torvitia.table.app.R

@Composable
fun TextButtonContent(
    contentColor: Color,
    openDialogState: State<Boolean>,
    openDialog: MutableState<Boolean>,
) {
    // The alpha is full emphasis when the state is true and the disabled level otherwise.
    val alpha = if (openDialogState.value) {
        ContentAlpha.high  // high emphasis
    } else {
        ContentAlpha.disabled  // disabled state
    }

    val modifier = Modifier.padding(0.dp).alpha(alpha)

    // The first read of RobotoFonts builds its family, and require throws if the Roboto.ttf asset
    // is missing.
    Text(
        text = stringResource(R.string.confirm_fed),
        modifier = modifier,
        color = contentColor,
        fontFamily = RobotoFonts.robotoFamily,
        textDecoration = TextDecoration.Underline,
        maxLines = 1,
    )

    val enabled: Boolean = openDialogState.value
    val buttonModifier = Modifier.padding(PaddingValues(0.dp)).alpha(alpha)

    // remember keeps the first OpenDialogOnClick across recompositions, so the handler stays bound
    // to the openDialog from the first composition.
    IconButton(
        onClick = remember { OpenDialogOnClick(openDialog) },
        modifier = buttonModifier,
        enabled = enabled,
    ) {
        TextIconContent(contentColor)
    }
}
