/*
 * Acts as a draw callback that reads the stored Long as a packed Color value and draws a line
 * below the row.
 */
package app.card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawBackgroundAction2(
    private val color: Long
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawLineBelowRow(Color(color.toULong()))
    }
}
