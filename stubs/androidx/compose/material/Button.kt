// Stand-in for Compose Material (M2) buttons (androidx.compose.material TextButton, OutlinedButton,
// ButtonDefaults), which the registry does not serve: hands on to material3 (1.3.1).
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults

object ButtonDefaults {
    /**
     * Colours left Unspecified take material3's default button colours, whereas M2 derives its
     * defaults from its own MaterialTheme colours, with the primary colour as the background.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = Material3ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = Material3ButtonDefaults.outlinedButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = Material3ButtonDefaults.textButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = Material3ButtonDefaults.textShape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = Material3ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) = MinimumTouchSize {
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = Material3ButtonDefaults.outlinedShape,
    border: BorderStroke? = Material3ButtonDefaults.outlinedButtonBorder(enabled),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = Material3ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) = MinimumTouchSize {
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}
