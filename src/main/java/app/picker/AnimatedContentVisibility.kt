/*
 * Wraps content in AnimatedVisibility so that it slides open vertically when visible turns true
 * and collapses when it turns false.
 */
package app.picker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable

@Composable
fun AnimatedContentVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Both enter and exit use a 1000 ms tween, so each change takes one second.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(tween(1000)),
        exit = shrinkVertically(tween(1000)),
    ) {
        // Content that needs to appear/disappear goes here:
        content()
    }
}
