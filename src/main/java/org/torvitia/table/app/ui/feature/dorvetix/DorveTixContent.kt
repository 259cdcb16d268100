package org.torvitia.table.app.ui.feature.dorvetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewTreeLifecycleOwner
import app.importing.DorveTixMainScreen
import app.importing.DorveTixSourcesPickerDialog

/**
 * Reading valueState.value here means a change to that state recomposes this content and switches
 * screens.
 */
@Composable
internal fun DorveTixContent(
    valueState: State<Boolean>,
    composeView: ComposeView,
    fragment: DorveTixDialogFragment,
) {
    // True shows the sources picker dialog and false the main screen. Each branch builds fresh
    // action objects on every recomposition.
    if (valueState.value) {
        DorveTixSourcesPickerDialog(
            lifecycleOwner = ViewTreeLifecycleOwner.get(composeView),
            textColor = fragment.textColor,
            backgroundColor = fragment.backgroundColor,
            onClickSourceRootPicker = UsbSourceRootPicker(fragment = fragment),
            onClickClearDestRootButton = ClearDestRootAction(fragment = fragment),
            onClickContinue = ShowImportUiAction(fragment = fragment),
            onDismissRequest = DismissDialogAction(fragment = fragment)
        )
    } else {
        DorveTixMainScreen(
            viewModel = fragment.vm,
            lifecycleOwner = ViewTreeLifecycleOwner.get(composeView),
            textColor =  fragment.textColor,
            backgroundColor = fragment.backgroundColor,
            deleteUris = DeleteUrisHandler(fragment = fragment, composeView = composeView),
            onClickDismiss = ToggleAndDismissAction(fragment = fragment),
        )
    }
}
