/*
 * Adapts a color into a DrawScope callback that draws drawHorizontalLineEndOfColumn in that color.
 */
package app.card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawBackgroundAction(
    private val color: Color
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        drawScope.drawHorizontalLineEndOfColumn(color)
    }

}
