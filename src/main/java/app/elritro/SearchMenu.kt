/*
 * Builds the overflow menu for the highlights screen as a dropdown whose visibility is the shared
 * showViewExpanded flag. Dismissing the menu sets the flag to false, and each item's action also
 * receives the flag. Items are gated by a feature flag and by the product flavor. The actions
 * receive the view's context and the view model, and the export item also gets the caller's PDF
 * callback.
 */
package app.elritro

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.colors.ThemeColors
import product.FlavorKind
import product.Flavors
import feature.FeatureFlags

@Composable
fun SearchMenu(
    colors: ThemeColors,
    showViewExpanded: MutableState<Boolean>,
    offset: Offset,
    vm: ElriTroViewModel,
    elevation: Float,
    createPdfToExport: () -> Unit,
) {
    // The menu is shifted up by nearly the whole screen height in dp: with a height of 800, the y
    // offset is MenuOffsetY minus 800 dp. The x offset negates offset.x, so an offset.x of 40
    // gives -40 dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val context = LocalView.current.context
    // Menu
    DropdownMenu(
        modifier = Modifier.background(colors.getMenuBackground(), RectangleShape),

        expanded = showViewExpanded.value,
        onDismissRequest = { showViewExpanded.value = false },
        offset = DpOffset((-offset.x).dp, (-screenHeight + MenuOffsetY).dp),
        properties = PopupProperties(
            dismissOnBackPress = true, dismissOnClickOutside = true, focusable = true
        )
    ) {
        // The print entry appears only while FeatureFlags.printHighlights is true.
        if (FeatureFlags.printHighlights) {
            DropdownMenuItem(
                text = { PrintButtonContent(colors) },
                onClick = { PrintAction(showViewExpanded, context, vm) },
            )
        }
        // Not shown in some flavors
        if (!Flavors.isFlavor(FlavorKind.AgapaoGeneric) && !Flavors.isFlavor(FlavorKind.HeroGeneric)) {
            // Both of these entries are left out when either of the listed flavors is active.
            DropdownMenuItem(
                text = { ShareButtonContent(colors) },
                onClick = { ExportNotesAction(showViewExpanded, vm, context, elevation) },
            )
            DropdownMenuItem(
                text = { ExportNotesButtonContent(colors) },
                onClick = { DismissDialogAction(showViewExpanded, createPdfToExport) },
            )
        }
    }
}
