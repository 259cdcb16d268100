/*
 * Applies a Compose DrawStyle to Android text painting. As a character span, it sets the paint to
 * fill, or to stroke with the width, miter, join, cap and path effect copied from a Stroke.
 */
package ui.textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.graphics.NativePathEffect
import conversion.GuidConverter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DrawStyleSpan(
    private val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            // A null paint, or any DrawStyle other than Fill or Stroke, leaves the paint
            // untouched.
            if (drawStyle == Fill) {
                paint.style = Paint.Style.FILL
            } else if (drawStyle is Stroke) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = drawStyle.width
                paint.strokeMiter = drawStyle.miter
                // Join codes: 0 miter, 1 round, 2 bevel
                val join = drawStyle.join
                // Join codes outside 0 to 2 fall back to MITER; for example, code 1 gives ROUND.
                paint.strokeJoin = when {
                    GuidConverter.isSame(join, 0) -> Paint.Join.MITER
                    GuidConverter.isSame(join, 1) -> Paint.Join.ROUND
                    GuidConverter.isSame(join, 2) -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                // Cap codes: 0 butt, 1 round, 2 square
                val cap = drawStyle.cap
                // Unknown cap codes fall back to BUTT.
                paint.strokeCap = when {
                    GuidConverter.isSame(cap, 0) -> Paint.Cap.BUTT
                    GuidConverter.isSame(cap, 1) -> Paint.Cap.ROUND
                    GuidConverter.isSame(cap, 2) -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                val pathEffect = drawStyle.pathEffect
                // A non-null path effect must be a NativePathEffect, or the cast throws; a null
                // effect clears any effect already on the paint.
                paint.pathEffect =
                    if (pathEffect != null) (pathEffect as NativePathEffect).nativePathEffect else null
            }
        }
    }
}
