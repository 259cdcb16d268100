/*
 * Draws the drop-down arrow icon at 24 dp in the caller's tint. For accessibility it uses the
 * confirm_fed string, the same resource TextButtonContent shows as its label.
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
import app.icons.ArrowDropDownIcon
import org.torvitia.table.app.R

@Composable
fun TextIconContent(tint: Color) {
    Icon(
        imageVector = ArrowDropDownIcon.ArrowDropDown,
        contentDescription = stringResource(R.string.confirm_fed),
        modifier = Modifier.size(24.dp).padding(0.dp),
        tint = tint,
    )
}
