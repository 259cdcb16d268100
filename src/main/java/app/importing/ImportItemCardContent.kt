/*
 * Draws an import card inside a caller's Column: a fixed heading from string resources, the
 * supplied text, a thin divider in the text colour, and a row that hosts ConfirmDialogBody. The
 * checkbox state is not held here; it is passed through from the caller. Rendering happens only
 * through the ColumnScope invoke operator, so an instance is built first and then called from a
 * Column's content.
 */
package app.importing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.RobotoFonts.robotoFamily

/**
 * color is a packed Compose colour value, converted with toULong at each use. checkedState is
 * owned by the caller and passed through unchanged.
 */
class ImportItemCardContent (
    val modifier: Modifier,
    val color: Long,
    val text: String,
    val checkedState: MutableState<Boolean>,
) {



    /**
     * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is an experimental
     * Material API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun ColumnScope.invoke(
    ) {
        // Padding is appended to the caller's modifier, so anything in that modifier applies
        // outside the 20dp inset.
        androidx.compose.foundation.layout.Column (
            modifier = modifier.padding(horizontal = 20.dp, vertical = 20.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(

                    text = stringResource(org.torvitia.table.app.R.string.importing_from_mp3),
                    color = Color(color.toULong()),
                    fontFamily = robotoFamily,
                    fontSize = 20.sp,
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(

                    text = text,
                    color = Color(color.toULong()),
                    fontFamily = robotoFamily,
                    fontSize = 16.sp,
                )

            }
            Spacer(modifier = Modifier.height(20.dp))

            // A 1dp-high full-width Row with a background and no children draws a divider in the
            // text colour.
            Row(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(color.toULong())),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // used as line separator
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With enforcement set to false, Material controls inside this block are not
                // expanded to the minimum touch-target size, so they take only their drawn size.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // ConfirmDialogBody is constructed and invoked right away, following the same
                    // pattern as this class.
                    ConfirmDialogBody(checkedState, Color(color.toULong()))()
                }
            }
        }
    }
}
