/*
 * Draws text with a translucent yellow rounded highlight behind each laid-out line. The Text's
 * onTextLayout callback walks every character box, merges boxes that share the same top and bottom
 * into one rectangle per line, and stores the list in remembered state. The drawBehind modifier
 * reads that state and paints one rounded rect per entry, so writing it after layout makes the
 * highlight repaint. Each new layout replaces the whole list.
 */
package app.notes.highlight

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp

object HighlightedTextRenderer {

    @Composable
    fun render(text: AnnotatedString, modifier: Modifier, color: Color) {

        // Holds the merged line rectangles and survives recomposition; it starts empty, so nothing
        // is drawn before the first layout.
        val textLayoutResult = remember { mutableStateOf(listOf<Rect>()) }
        val drawModifier = modifier.drawBehind {
            // Each rectangle keeps its top-left, but its height is cut by 3 px, so the highlight
            // ends slightly above the line box's bottom.
            textLayoutResult.value.forEach { rect ->
                drawRoundRect(
                    color = Color.Yellow.copy(alpha = .3f),
                    topLeft = Offset(rect.left, rect.top),
                    cornerRadius = CornerRadius(8.0f, 8.0f),
                    size = Size(width = rect.width, height = rect.height - 3)
                )
            }
        }
        Text(
            text = text,
            modifier = drawModifier,
            color = color,
            lineHeight = 25.sp,
            onTextLayout = { textLayout ->
                var rectHead = Rect.Zero
                val localResults = mutableListOf<Rect>()

                // Merge the character boxes of each line into one rectangle per line
                for (i in text.indices) {
                    val char = text[i]
                    // The box of character i, in the text layout's own coordinates.
                    val rectangle = textLayout.getBoundingBox(i)
                    // Empty text skips the loop and stores an empty list, so nothing is
                    // highlighted.
                    when (i) {
                        0 -> {
                            rectHead = rectangle
                            // A one-character text matches this branch and never the lastIndex
                            // one, so its single box must be added here.
                            if (i == text.lastIndex) localResults.add(rectHead)
                        }
                        // The last character flushes the pending line. For "ab" on one line with
                        // boxes spanning 0–10 and 10–20, one rect from 0 to 20 is added; on two
                        // lines, both boxes are added separately.
                        text.lastIndex -> {
                            when {
                                rectangle.top == rectHead.top && rectangle.bottom == rectHead.bottom -> {
                                    rectHead = Rect(rectHead.left, rectHead.top, rectangle.right, rectHead.bottom)
                                    localResults.add(rectHead)
                                }
                                else -> {
                                    localResults.add(rectHead)
                                    localResults.add(rectangle)
                                }
                            }
                        }
                        else -> {
                            when {
                                // Same line means exactly equal top and bottom; the merged rect
                                // keeps the head's left and takes this character's right.
                                rectangle.top == rectHead.top && rectangle.bottom == rectHead.bottom -> {
                                    rectHead = Rect(rectHead.left, rectHead.top, rectangle.right, rectHead.bottom)
                                }
                                else -> {
                                    // A line change closes the current rectangle and starts the
                                    // next one at this character's box.
                                    localResults.add(rectHead)
                                    rectHead = rectangle
                                }
                            }
                        }
                    }
                }
                textLayoutResult.value = localResults
            }
        )
    }

}
