/*
 * Draws one full-width, bottom-aligned row holding the language label and, when the shared state
 * string is non-empty, a smaller faded note after it; each text stays on one line and ends in an
 * ellipsis if too long.
 */
package app.download.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable public fun DownloadMessage(
  color: Color,
  language: String,
  containsPreviouslyDownloadedGroups: MutableState<String>
) {
  Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 0.dp),
    verticalAlignment = Alignment.Bottom) {
    Text(text = language, color = color, fontSize = 18.sp,
      overflow = TextOverflow.Ellipsis, maxLines = 1)
    // Reading value here makes the row recompose when the state changes; an empty string drops
    // both the spacer and the note.
    if (containsPreviouslyDownloadedGroups.value.isNotEmpty()) {
      Spacer(Modifier.width(8.dp))
      // Same color at 40% opacity and 13sp, so the note reads as secondary beside the 18sp label.
      Text(text = containsPreviouslyDownloadedGroups.value,
        Modifier.padding(vertical = 2.dp),
        color = color.copy(alpha = 0.4f), fontSize = 13.sp,
        overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
    Spacer(Modifier.height(2.dp))
  }
}
