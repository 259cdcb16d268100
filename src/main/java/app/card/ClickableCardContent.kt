package app.card

import org.torvitia.table.app.R
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ClickableCardContent(
    openDialog: MutableState<Boolean>,
    color: Color
) {
    // The 48dp button keeps a larger touch area around the 38dp icon; tapping it only closes the
    // dialog.
    IconButton(
        onClick = { openDialog.value = false },
        f_2.d(g_2.j(Modifier, 48.dp), 0.dp)
    ) {
        Icon(
            O.c_2.a(),
            stringResource(R.string.content_description_close_icon),
            f_2.d(g_2.j(Modifier, 38.dp), 0.dp),
            color
        )
    }
}
