/*
 * Draws category names as text. CategoryFlowRow wraps an optional label and one CategoryChip per
 * Category2 across as many lines as the width needs. CategoryRow draws one CategoryItem as a
 * fixed-height row with a checkbox, the category name and a vertical-ellipsis button. The row
 * holds no state of its own: the checked flag is read from the item, both the checkbox and a tap
 * on the name send a copy made by withChecked through updateRow, and the button hands the category
 * to showColorPicker.
 */
package app.ui.colorpicker

import app.colors.TypefaceHolder
import app.highlight4.Category2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import app.colors.ThemeColors
import app.ui.highlightsnapshot.CategoryChip
import app.highlighters.CategoryItem

/**
 * The FlowRow always fills the width with no padding, so the caller's modifier is applied only to
 * the label and to each chip. isBold does two jobs: it is passed to each chip as quoted, and it
 * picks the separator text.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryFlowRow(
    modifier: Modifier,
    label: String? = "Category: ",
    color: Color,
    alpha: Int = 255,
    fontFamily: FontFamily = TypefaceHolder.robotoLight,
    isBold: Boolean = true,
    categories: List<Category2>
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(0.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // A null or empty label draws nothing before the chips; the default label is "Category: ".
        if(!label.isNullOrEmpty()) {
            Text(
                text = label,
                modifier = modifier,
                color = color,
                fontSize = 20.sp,
                fontFamily = fontFamily
            )
        }
        categories.forEachIndexed { index, category ->
            CategoryChip(
                modifier=modifier,
                alpha=alpha,
                color = color,
                fontFamily = fontFamily,
                quoted=isBold,
                category = category
            )
            // Separators go only between chips: three categories give chips at indexes 0, 1 and 2
            // and separators after 0 and 1. An empty list draws only the label.
            if(index!=categories.lastIndex){
                Text(
                    text = if (isBold) ", " else " ",
                    color = color,
                    fontSize = 20.sp,
                    fontFamily = fontFamily
                )
            }
        }
    }
}

/**
 * The checked flag is never changed here. Each toggle builds a new item and passes it to
 * updateRow, so the box changes only after the caller supplies an updated item.
 */
@Composable
fun CategoryRow(
    modifier: Modifier,
    colors: ThemeColors,
    backgroundColor: Color,
    item: CategoryItem,
    updateRow: (CategoryItem) -> Unit,
    showColorPicker: (Category2) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(backgroundColor)
    ) {
        Row(
            modifier
                .background(Color.Transparent)
                .height(70.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange receives the requested new value, and withChecked copies the item
            // with that value.
            Checkbox(
                item.isChecked,
                onCheckedChange = {
                    updateRow(item.withChecked(it))
                },
                modifier = modifier
                    .border(1.dp, Color.DarkGray, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White),
                colors = SwitchColors(
                    Color.DarkGray, Color.White, Color.White, Color.White, Color.White, Color.White,
                    Color.White, Color.White, Color.White, Color.White, Color.White
                )
            )
            Spacer(modifier.width(16.dp))
            // weight(1f) gives this inner row the width left after the checkbox and the 16dp
            // spacer, which keeps the ellipsis button at the right edge.
            Row(
                modifier.weight(1f)
                    .background(Color.Transparent),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier.clickable {
                        // A tap on the name does the same as the checkbox, using the negation of
                        // the item's current flag, so a checked item is sent back unchecked.
                        updateRow(item.withChecked(!item.isChecked))
                    }.weight(1f)
                ) {
                    // 20.dp.value.sp takes the plain number 20 and gives 20sp. Long names wrap to
                    // at most four lines.
                    Text(
                        item.category.name,
                        modifier.padding(top = 8.dp).background(Color.Transparent),
                        color = colors.themeColorG,
                        fontSize = 20.dp.value.sp,
                        fontFamily = TypefaceHolder.robotoCondensedLight,
                        maxLines = 4
                    )
                    Spacer(modifier.weight(1f))
                }

                // Only the category, not the whole item, goes to showColorPicker.
                TextButton(onClick = { showColorPicker(item.category) }) {  // triple-dots
                    Box(
                        modifier
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                            .background(Color.Transparent),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text(
                            "\u22EE", color = colors.themeColorG, fontSize = 25.dp.value.sp, fontFamily = TypefaceHolder.robotoCondensedLight
                        )
                    }
                }
            }
        }
    }
}
