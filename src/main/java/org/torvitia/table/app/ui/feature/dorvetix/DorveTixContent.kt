/*
 * Renders the import dialog's Compose content as either the sources picker or the main screen,
 * chosen by a boolean state. Each callback is a small object holding the fragment, so user actions
 * reach its view model and dismissal logic. The lifecycle owner is looked up from the hosting
 * ComposeView.
 */
package org.torvitia.table.app.ui.feature.dorvetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.importing.DorveTixMainScreen
import app.importing.DorveTixSourcesPickerDialog

@Composable
internal fun DorveTixContent(
    valueState: State<Boolean>,
    composeView: ComposeView,
    fragment: DorveTixDialogFragment,
) {
    // Reading valueState.value during composition subscribes this composable, so changing the
    // state recomposes it and swaps the screens.
    if (valueState.value) {
        DorveTixSourcesPickerDialog(
            owner = composeView.findViewTreeLifecycleOwner(),
            textColor = fragment.textColor,
            backgroundColor = fragment.backgroundColor,
            pickDataSource = UsbSourceRootPicker(fragment = fragment),
            pickDataDest = ClearDestRootAction(fragment = fragment),
            completed = ShowImportUiAction(fragment = fragment),
            closeWindow = DismissDialogAction(fragment = fragment)
        )
    } else {
        // Closing from here goes through ToggleAndDismissAction, which inverts vm.isEnabled before
        // dismissing.
        DorveTixMainScreen(
            vm = fragment.vm,
            lifecycleOwner = composeView.findViewTreeLifecycleOwner(),
            contentColor =  fragment.textColor,
            backgroundColor = fragment.backgroundColor,
            confirmAndroid11PlusDeletion = DeleteUrisHandler(fragment = fragment, composeView = composeView),
            closeWindow = ToggleAndDismissAction(fragment = fragment),
        )
    }
}
