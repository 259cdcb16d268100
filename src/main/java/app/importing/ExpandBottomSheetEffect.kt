/*
 * Suspends to expand a bottom-sheet scaffold's sheet, but only when it is currently hidden;
 * partially or fully expanded sheets are left alone.
 */
package app.importing

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
suspend fun ExpandBottomSheetEffect(bottomSheetState: BottomSheetScaffoldState) {
    if (bottomSheetState.bottomSheetState.currentValue == SheetValue.Hidden) {
        bottomSheetState.bottomSheetState.expand()
        Unit
    }
}
