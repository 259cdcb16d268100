/*
 * Keeps the display awake while certain composables are shown and draws a full-width busy dialog.
 * KeepScreenOn sets the window flag for as long as it stays in composition and also adds a view
 * with keepScreenOn set. FullscreenDialog calls it, so the screen stays on while its spinner and
 * description are visible.
 */
package app.ui2

import org.torvitia.table.app.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.card.DialogTitleBar
import app.card.DotSpinner

@Composable
fun KeepScreenOn() {
    val context = LocalContext.current
    // Keyed on Unit, the flag is added once on entry and cleared in onDispose when the composable
    // leaves composition; a context with no Activity leaves window null, and both calls are
    // skipped.
    DisposableEffect(Unit) {
        val window = context.findActivity()?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    // Adds a second keep-awake hint through an embedded Android view, which holds the screen on
    // while that view is attached.
    ScreenAwakeView()
}

@Composable
fun ScreenAwakeView() {
    AndroidView(
          factory = { context ->
            View(context).apply {
                keepScreenOn = true
            }
        }
    )
}

@Composable
fun FullscreenDialog(
    textBackgroundColor: Color,
    textColor: Color,
    description: String,
    closeWindow: () -> Unit
) {
    KeepScreenOn()
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(textBackgroundColor, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar swaps the two colours, drawing its label in the background colour on a bar
        // of the text colour.
        DialogTitleBar(
            textLabel = stringResource(R.string.title_custompalette),
            textColor = textBackgroundColor,
            backgroundColor = textColor,
            closeAction = { closeWindow() }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(textBackgroundColor.copy(alpha = 0.6f), RectangleShape)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DotSpinner(
                    modifier = Modifier.padding(8.dp),
                    size = 80f,
                    dotCount = 12,
                    highlightCount = 1,
                    activeColor = textColor,
                    inactiveColor = textBackgroundColor.copy(alpha = 0.6f),
                    durationMillis = 2600
                )
                Text(text = description, color = textColor, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}

/**
 * Walks the chain of ContextWrapper base contexts until it finds an Activity; returns null when
 * the chain ends at a context that is not a wrapper.
 */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
