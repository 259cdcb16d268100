/*
 * Shows a "preview" line of the applied categories as chips after a localized label, using the
 * faded theme text colour and the alpha currently chosen in state.
 */
package app.ui.colorpicker

import org.torvitia.table.app.R
import app.colors.ThemeColors
import app.highlighters.ObdaVikState
import app.colors.TypefaceHolder
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColorPreview(
    modifier: Modifier,
    colors: ThemeColors,
    state: ObdaVikState
) {
    Row(modifier = modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp)) {
        // The localized label gets one trailing space so the first chip does not touch it.
        Text(
            text = stringResource(R.string.preview_label) + " ",
            color = colors.themeColorA,
            fontSize = 18.sp,
            fontFamily = TypefaceHolder.robotoCondensedLight
        )
        // With no label, only the chips follow the preview text. state.alphaValue is scaled to 0..255
        // and truncated, e.g. 0.5 gives 127.
        CategoryFlowRow(
            modifier = modifier,
            label = null,
            color = colors.themeColorA.copy(alpha = 0.9f),
            alpha = (255 * state.alphaValue).toInt(),
            fontFamily = TypefaceHolder.robotoCondensedLight,
            isBold = false,
            categories = state.appliedCategories
        )
    }
}
