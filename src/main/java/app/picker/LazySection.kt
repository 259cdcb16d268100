package app.picker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.colors.ThemeColors
import app.search8.SelectableOption
import sections.OptionSection

/** One search filter or sort section: its header opens and closes it; its options show while it is open. */
fun <T> LazyListScope.LazySection(
    section: OptionSection<T>,
    color: Color,
    colors: ThemeColors,
    visible: Boolean,
    toggleVisibility: () -> Unit,
    selectOption: (SelectableOption<T>) -> Unit,
) {
    item { SectionHeader(Modifier, colors, color, section.title, visible, toggleVisibility) }
    if (visible) {
        items(section.options) { option -> SelectableOptionRow(Modifier, colors, option, selectOption) }
    }
}
