/*
 * Holds the progress spinner composable as one reusable content lambda.
 */
package app.ui.progress

import androidx.compose.runtime.Composable

internal object DialogContentHolder {
    val DIALOG_CONTENT =
        @Composable {
            Content()
        }
}
