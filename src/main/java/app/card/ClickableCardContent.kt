/*
 * Renders a 48dp close button holding a 38dp icon tinted with the given color. Clicking it sets
 * the shared openDialog state to false, so any dialog composed on that flag leaves composition.
 */
package app.card

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.CloseIcon
import org.torvitia.table.app.R

@Composable
internal fun ClickableCardContent(
    openDialog: MutableState<Boolean>,
    color: Color
) {
    IconButton(
        onClick = { openDialog.value = false },
        Modifier.size(48.dp).padding(0.dp)
    ) {
        // The content description comes from a string resource so screen readers announce the
        // button.
        Icon(
            CloseIcon.Close,
            stringResource(R.string.content_description_close_icon),
            Modifier.size(38.dp).padding(0.dp),
            color
        )
    }
}
