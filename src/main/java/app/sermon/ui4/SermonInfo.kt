/*
 * Renders a sermon's details as a full-width column on themeColorD with 16dp padding, one text row
 * per field in a fixed order: date code, title, city, place, day of week, time. Every row shares
 * one light Roboto 15sp style in themeColorK. Title and time are always shown; the other four rows
 * appear only when their field is non-null.
 */
package app.sermon.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import app.colors.TypefaceHolder
import app.sermon.DalbeRaInfo

@Composable public fun SermonInfo(colors: ThemeColors, dalbeRaInfo: DalbeRaInfo) {
  
  // Built once per composition and shared by all six texts, so they stay visually identical.
  val fontFamily: FontFamily = TypefaceHolder.robotoLight
  val color: Color = colors.themeColorK
  val fontSize = 15.sp
  
  val textStyle = TextStyle(

    color = color,
    fontSize = fontSize,
    fontFamily = fontFamily

  )
  
  Column(Modifier
    .background(color = colors.themeColorD, shape = RectangleShape)
    .fillMaxWidth()
    .wrapContentHeight()
    .padding(16.dp)
  ) {
    // A null dateCode skips the row entirely instead of leaving an empty 4dp-padded gap; city,
    // place and dayOfWeek below work the same way.
    dalbeRaInfo.dateCode?.let { dateCode ->
      
      Row(verticalAlignment = Alignment.Top) {
        Text(text = dateCode,
          modifier = Modifier.padding(vertical = 4.dp),
          style = textStyle
        )
      }
    
    }
    Row(verticalAlignment = Alignment.Top) {
      Text(text = dalbeRaInfo.title,
        modifier = Modifier.padding(vertical = 4.dp),
        style = textStyle
      )
    }
    
    // The city value is bound under the name place here, and it is shown before the separate place
    // field.
    dalbeRaInfo.city?.let { place ->
    
      Row(verticalAlignment = Alignment.Top) {
        Text(text = place,
          modifier = Modifier.padding(vertical = 4.dp),
          style = textStyle
        )
      }
      
    }
    
    dalbeRaInfo.place?.let { place ->
      
      Row(verticalAlignment = Alignment.Top) {
        Text(text = place,
          modifier = Modifier.padding(vertical = 4.dp),
          style = textStyle
        )
      }
      
    }
    
    dalbeRaInfo.dayOfWeek?.let { dayOfWeek ->
      
      Row(verticalAlignment = Alignment.Top) {
        Text(text = dayOfWeek,
          modifier = Modifier.padding(vertical = 4.dp),
          style = textStyle
        )
      }
      
    }
    
    // time has no null check, so an empty string still yields a padded row.
    Row(verticalAlignment = Alignment.Top) {
      Text(text = dalbeRaInfo.time,
        modifier = Modifier.padding(vertical = 4.dp),
        style = textStyle
      )
    }

    
  }
}
