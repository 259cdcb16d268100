package app.elritro

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import categoryfilter.SelectedCategory
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import app.colors.ThemeColors
import theme.chipFontFamily
import units.asDp

/**
 *  Height of a category chip; the row is 10dp taller.
 */
val rowSpacing = TableApp.display.sizes.rowSpacing().asDp()


/**
 * This composable calls 'CategoryChip' for every category found in the session,
 * in a lazy row.
 */
@Composable
internal fun CategoryRow(
    modifier: Modifier,
    colors: ThemeColors,
    vm: ElriTroViewModel) {

    // Collecting as state recomposes the row whenever the filter state is replaced.
    val categories = vm.categoryFilterState.collectAsState()
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.background)
            .height(rowSpacing + 10.dp)
    ) {
        // This runs on every composition of the row content, not once per change.
        DiagnosticLog.logDebug("Categories: $categories", null)
        // A leading item before the chips, using the same background.
        item {
            Spacer(modifier = modifier.background(colors.background))
        }
        items(categories.value.selectedCategories) { category ->
            CategoryChip(
                background = colors.background,
                textColor = colors.onBackground,
                borderColor = colors.accent,
                selectedCategory = category,
                onChanged = { vm.updateFilterChoice(it) })
        }
    }
}


/**
 * A single chip for selecting a category.
 * @param onChanged , called when an unselected chip is clicked.
 */
@Composable
internal fun CategoryChip(
    modifier: Modifier = Modifier,
    background: Color,
    textColor: Color,
    borderColor: Color,
    selectedCategory: SelectedCategory,
    onChanged: (SelectedCategory) -> Unit,) {

    Row(
        modifier = modifier
            .background(background)
            .padding(horizontal = 5.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val density = LocalDensity.current
        val category = selectedCategory.category

        // We calc the width the chips should consume on the screen. We do this
        // because we don't know how long the chip's description might take in
        // pixels. Names over 20 characters get a fixed width.
        val chipLength = category.name.uppercase().length
        // Remember is keyed on the name length, so the width follows the shown category. Width is 12sp per
        // character plus five: "FAVORITES" (9) gives 168sp. At 20 characters the width is 300sp,
        // which is also the cap for longer names, so there is no jump at the limit.
        val width = remember(chipLength, density) {
            with(density) {
                if (chipLength > 20)
                    (12.sp * 25).toDp()
                else
                    (12.sp * (chipLength + 5)).toDp()
            }
        }

        // Clicks on an already selected chip are ignored, so tapping never deselects; only
        // selecting another category changes it.
        OutlinedButton(
            onClick = {
                if (!selectedCategory.isSelected)
                      onChanged(selectedCategory)
            },
            modifier = modifier
                .height(rowSpacing)
                .width(width),
            shape = RoundedCornerShape(4.dp),
            border = if (selectedCategory.isSelected) BorderStroke(2.dp, borderColor) else null,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = category.color,
                contentColor = borderColor
            ),
        ) {

            // Names wider than the chip are cut to one line with an ellipsis.
            Text(
                text = category.name.uppercase(),
                color = textColor,
                fontFamily = chipFontFamily(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
        }
    }
}
