/*
 * Wraps the classic `VectorImageButton` view in Compose, setting text color, icon text, size and
 * click handler once in the factory. The update block does nothing, so these values are read only
 * when the view is first created.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.graphics.toArgbInt
import org.torvitia.generic.buttons.VectorImageButton

@Composable
fun VectorButton(
    modifier: Modifier,
    textIconId: String,
    textColor: Long,
    textSize: Float,
    onClick: () -> Unit = NoOpAction.instance
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            VectorImageButton(context).apply {
                setTextColor(textColor.toArgbInt())
                setText(textIconId)
                setTextSize(textSize)
                // Each click calls `onClick`, which defaults to `NoOpAction.instance`.
                setOnClickListener { onClick() }
            }
        },
        update = NoOpButtonUpdate.instance
    )
}
