/*
 * Draws an underlined Cancel text button that hides a dialog by setting the shared openDialog
 * state to false; invoke is a composable operator, so an instance is called like a function inside
 * composition.
 */
package app.importing

import app.colors.TypefaceHolder
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R

// Button that closes the dialog
class ConfirmDialogBody(
    private val openDialog: MutableState<Boolean>,
    private val color: Color
) {

    @Composable
    operator fun invoke() {
        // Keyed on openDialog, so the click lambda is kept across recompositions until another
        // state object is passed.
        val dismissFun = remember(openDialog) {
            {
                openDialog.value = false
            }
        }
        TextButton(onClick = dismissFun) {
            Text(
                stringResource(id = R.string.cancel),
                color = color,
                fontSize = 20.sp,
                fontFamily = TypefaceHolder.robotoCondensedLight,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}
