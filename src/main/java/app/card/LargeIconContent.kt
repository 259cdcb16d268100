/*
 * Draws the close icon at 38 dp in the caller's tint. Its accessibility description comes from the
 * new_update_close string resource.
 */
package app.card

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.CloseIcon
import org.torvitia.table.app.R

@Composable
fun LargeIconContent(tint: Color) {
    // Zero padding leaves the whole 38 dp box to the icon.
    val modifier = Modifier.size(38.dp).padding(0.dp)
    Icon(
        imageVector = CloseIcon.Close,
        contentDescription = stringResource(R.string.new_update_close),
        modifier = modifier,
        tint = tint,
    )
}
