/*
 * Builds a popup menu of six sort entries, each a DropdownMenuItem whose click handler is built
 * from the shared expanded flag and view model and whose content comes from the current state and
 * theme colours. The menu is open exactly while showViewExpanded holds true, and any dismissal
 * writes false back to it. Before drawing, the view's context is unwrapped to its Activity and
 * logged.
 */
package app.ui.colorpicker

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.colors.ThemeColors
import app.obdavik.ObdaVikViewModel
import app.highlighters.ObdaVikState
import app.log.DiagnosticLog

/**
 * The incoming offset is negated on x and its raw values are reused as dp, so an offset of (40,
 * 10) places the menu at DpOffset(-40.dp, 10.dp).
 */
@Composable
fun showDropdownMenu(
    colors: ThemeColors,
    showViewExpanded: MutableState<Boolean>,
    offset: Offset,
    viewModel: ObdaVikViewModel,
    state: ObdaVikState
) {
    val context = LocalView.current.context
    // Unwraps the view's context down to its Activity (the context itself in an ordinary activity);
    // a context with no Activity beneath it throws ClassCastException here.
    var activity = context
    while (activity !is Activity) activity = (activity as ContextWrapper).baseContext
    // Logs the resolved Activity at debug level with no accompanying throwable.
    DiagnosticLog.logDebug("context=$activity", null)

    // The popup is focusable and closes on back press or a click outside, and both routes reach
    // onDismissRequest.
    DropdownMenu(
        expanded = showViewExpanded.value,
        onDismissRequest = { showViewExpanded.value = false },
        modifier = Modifier.background(
            colors.themeColorA,
            RectangleShape
        ),
        offset = DpOffset(x = (-offset.x).dp, y = offset.y.dp),
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // Entries appear top to bottom in this order: alphabetical ascending, alphabetical
        // descending, date created descending, date created ascending, last used, then custom.
        DropdownMenuItem(
            onClick = AlphabeticalAscClick(showViewExpanded, viewModel),
            content = { AlphabeticalAscItemContent(state, colors)(this) },
        )
        DropdownMenuItem(
            onClick = AlphabeticalDescClick(showViewExpanded, viewModel),
            content = { AlphabeticalDescItemContent(state, colors)(this) },
        )
        DropdownMenuItem(
            onClick = DateCreatedDescClick(showViewExpanded, viewModel),
            content = { DateCreatedDescItemContent(state, colors)(this) },
        )
        DropdownMenuItem(
            onClick = DateCreatedAscClick(showViewExpanded, viewModel),
            content = { DateCreatedAscItemContent(state, colors)(this) },
        )
        DropdownMenuItem(
            onClick = LastUsedClick(showViewExpanded, viewModel),
            content = { LastUsedItemContent(state, colors)(this) },
        )
        DropdownMenuItem(
            onClick = CustomSortClick(showViewExpanded, viewModel),
            content = { CustomItemContent(state, colors)(this) },
        )
    }
}
