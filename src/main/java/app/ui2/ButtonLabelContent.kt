/*
 * Draws a label as underlined 20 sp Roboto text in the given color. It is an object of the
 * composable function type that takes a RowScope, so it can be passed where row content is
 * expected.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.card.RobotoFonts

class ButtonLabelContent(private val text:String, private val textColor: Color):
    @Composable (RowScope)->Unit
{
    @Composable
    override fun invoke(state: RowScope) {
        // The RowScope argument is never used.
        Text(
            text = text,
            color = textColor,
            fontSize = 20.sp,
            fontFamily = RobotoFonts.robotoFamily,
            textDecoration = TextDecoration.Underline,
        )
    }
}
