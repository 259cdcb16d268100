package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.colors.TypefaceHolder

@Composable
fun ContentLabel(
    modifier: Modifier = Modifier,
    icon: Char,
    color: androidx.compose.ui.graphics.Color,
    fontSize:Int = 24,
    fontFamily: FontFamily = TypefaceHolder.appIconFont,
    contentDescription: String
) {
    val alignedText = modifier.size(fontSize.dp)
    // fontSize - 2 is read as dp and turned into sp, so at the default 24 a 24 dp box holds
    // text sized from 22 dp.
    val densityVal = with(LocalDensity.current) { (fontSize - 2).dp.toSp() }
    Text(
        text = icon.toString(),
        modifier = alignedText,
        color = color,
        fontSize = densityVal,
        fontFamily = fontFamily
    )
}
