package app.ui.colorpicker

import app.colors.TypefaceHolder
import app.database2.Category2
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
    // The flow row takes a fresh modifier. The passed one is applied to the label and to each chip
    // instead.
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(0.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // A null or empty label draws nothing before the chips. The preview passes null.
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
                themeColor = color,
                horizontalPadding = 5,
                verticalPadding = 20,
                fontFamily = fontFamily,
                isBold=isBold,
                category = category
            )
            // Separators go only between chips, so an empty list draws nothing and a single chip
            // has no separator. Bold rows get a comma.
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
