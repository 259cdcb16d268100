/*
 * Builds two composable lambdas lazily and caches them, one rendering the imported Content() and
 * one placing that same content on a full-size Surface with black at 60% alpha. Each top-level
 * property forwards to its nested object's instance.
 */
package app.card

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.progress.Content

object CardComposables {
    val iconContent: @Composable () -> Unit by lazy {
        IconContent.instance
    }

    val surfaceContent: @Composable () -> Unit by lazy {
        SurfaceContent.instance
    }

    object IconContent {
        val instance: @Composable () -> Unit by lazy {
            {Content()}
        }
    }
    object SurfaceContent {
        val instance: @Composable () -> Unit by lazy {
            {
                // iconContent is read when this lambda runs, not when the lazy value is first
                // built.
                Surface(
                    modifier = Modifier.fillMaxSize(fraction = 1f),
                    color = Color.Black.copy(alpha = .6f),
                    content = iconContent
                )
            }
        }
    }
}
