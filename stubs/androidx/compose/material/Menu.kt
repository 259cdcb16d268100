// Stand-in for Compose Material (M2) DropdownMenu and DropdownMenuItem (androidx.compose.material),
// which the registry does not serve: hands on to material3 (1.3.1).
package androidx.compose.material

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * This draws material3's menu, so its container colour, shape and elevation follow the material3
 * theme, not M2's surface colour, medium shape and fixed elevation.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) = androidx.compose.material3.DropdownMenu(
    expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, offset = offset,
    scrollState = scrollState, properties = properties, content = content
)

/** The M2 item takes its content as a row; material3 takes a text slot, which holds that row. */
@Composable
fun DropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = androidx.compose.material3.DropdownMenuItem(
    text = { Row(verticalAlignment = Alignment.CenterVertically, content = content) },
    onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = contentPadding,
    interactionSource = interactionSource
)
