/*
 * Renders collapsible sections of selectable options, each with a sticky header, inside a lazy
 * list. Section adds a SectionHeader as the sticky header and, only while expanded is true, one
 * SelectableOptionRow per item. The caller owns the expanded flag and must flip it in
 * onHeaderClicked for the list to change. Each row keeps its own selected state, seeded from the
 * option, and reports every toggle through onItemChanged as a copy of the option, which the caller
 * has to store.
 */
package app.picker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.search8.SelectableOption
import app.sermon.ui2.OptionRow

@Composable
fun CollapsedIcon() {
    Icon(
        imageVector = Icons.Filled.ArrowDropDown,
        contentDescription = "Collapsed cheveron icon",
        modifier = Modifier.size(40.dp),
        tint = MaterialTheme.colors.primary,
    )
}

// Built once on first use, then reused.
private var cachedExpandedArrowRight: ImageVector? = null

@Composable
fun ExpandedIcon() {
    // The elvis operator builds the vector only while the file-level cache is null, and also
    // stores the result so later compositions reuse that instance.
    Icon(
        imageVector = cachedExpandedArrowRight ?: ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).path(
            fill = SolidColor(Color.Black),
        ) {
            // The path runs in the 24 by 24 viewport from (10,17) to (15,12), then up to (10,7),
            // then down 10 back to (10,17), which draws a triangle pointing right.
            moveTo(10f, 17f)
            lineToRelative(5f, -5f)
            lineToRelative(-5f, -5f)
            verticalLineToRelative(10f)
            close()
        }.build().also { cachedExpandedArrowRight = it },
        contentDescription = "Expanded cheveron icon",
        modifier = Modifier.size(40.dp),
        tint = MaterialTheme.colors.primary,
    )
}

/**
 * Section is not composable itself. As a LazyListScope extension it must be called from a lazy
 * list's content block, and stickyHeader needs the experimental opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.Section(
    sectionData: SectionData<Any>,
    color: Color,
    colors: ThemeColors,
    expanded: Boolean,
    onHeaderClicked: () -> Unit,
    onItemChanged: (SelectableOption<Any>) -> Unit,
) {
    // Show the main header area.
    stickyHeader {
        SectionHeader(Modifier, colors, color, sectionData.headerLabel, expanded, onHeaderClicked)
    }

    // Items are only listed while the section is expanded.
    if (expanded) {
        // The items have no key, so each row, along with the selection state it remembers, is tied
        // to its position in the list.
        items(sectionData.items) { option ->
            SelectableOptionRow(Modifier, colors, option, onItemChanged)
        }
    }
}

@Composable
fun SectionHeader(
    modifier: Modifier,
    colors: ThemeColors,
    color: Color,
    label: String,
    expanded: Boolean,
    onHeaderClicked: () -> Unit,
) {
    // Because clickable comes before padding, the whole header, including its padded edge,
    // responds to clicks.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clickable {
                onHeaderClicked()
            }
            .shadow(4.dp)
            .background(color)
            .border(1.dp, colors.getBorderColor())
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            label,
            color = colors.getThemeColorB(),
            modifier =
                modifier
                    .fillMaxWidth()
                    .weight(1f),
            style = MaterialTheme.typography.h6,
        )
        if (expanded) {
            ExpandedIcon()
        } else {
            CollapsedIcon()
        }
    }
}

@Composable
fun <OptionType> SelectableOptionRow(
    modifier: Modifier,
    colors: ThemeColors,
    option: SelectableOption<OptionType>,
    onItemChanged: (SelectableOption<OptionType>) -> Unit,
) {
    // This value is remembered without a key, so a later change to option.selected does not reset
    // it while the row stays composed.
    val selected = remember { mutableStateOf(option.selected) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickable {
                // Toggle and report: an option with selected false becomes true here, and
                // onItemChanged receives a copy with selected true.
                selected.value = !selected.value
                val replacement = option.copy(selected = selected.value)
                onItemChanged(replacement)
            },
    ) {
        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
        ) {
            // OptionRow is given the same selected state, so both its callback and the row click
            // update and report through one value.
            OptionRow(
                modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                option.label,
                colors.getThemeColorA(),
                colors.getThemeColorB(),
                true,
                selected,
                option.copy(selected = selected.value),
            ) { option, checked ->
                selected.value = checked
                // Here option is the lambda parameter passed by OptionRow, which shadows the outer
                // option, and the copy carries the checked value.
                onItemChanged(option.copy(selected = checked))
            }
        }
    }
}
