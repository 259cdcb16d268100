package app.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** How a search match shows inside a listed highlight's text: bold and blue, as the "BoldAndBlue" matches are tagged. */
fun highlightSpanStyle(): SpanStyle = SpanStyle(color = Color.Blue, fontWeight = FontWeight.Bold)
