/*
 * Provides stateless Compose pieces for a dialog: a full-width title bar with a close icon, a
 * centered description band, a single text button, and a dashed separator. A helper also turns an
 * Android color int into a Compose color. Callers supply all colors, text and click lambdas. The
 * bar and band fill the width with a flat rectangular background, so they can be stacked in a
 * column. Only the title bar reads shared state: it takes its height from the app configuration
 * when it is composed.
 */
package app.ui2

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import util.pxToDp
import org.torvitia.table.app.TableApp

@Composable
public fun showDescription(textColor: Color, backgroundColor: Color, description: String) {
    // The Row fills the width and centers its single Text both ways, so the description sits in
    // the middle of the colored band.
    Row(
        modifier = Modifier.fillMaxWidth(1f).background(backgroundColor, RectangleShape),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is 10.dp horizontally and 20.dp vertically, and this sets the band's height
        // around the text.
        Text(
            modifier = Modifier.padding(10.dp, 20.dp),
            text = description,
            color = textColor,
            fontSize = 18.sp
        )
    }
}

@Composable
public fun downloadAudioButton(
    downloadAudioAction: () -> Unit,
    label: String,
    textColor: Color,
    backgroundColor: Color
) {
    // With only one child, SpaceEvenly puts the button in the horizontal center.
    Row(
        modifier = Modifier.fillMaxWidth(1f).background(backgroundColor, RectangleShape),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = { downloadAudioAction() }, modifier = Modifier.padding(8.dp)) {
            Text(
                text = label,
                color = textColor,
                fontSize = 22.sp
            )
        }
    }
}

@Composable
public fun dashedDivider(color: Color) {
    Row(modifier = Modifier.fillMaxWidth(1f)) {
        Canvas(modifier = Modifier.fillMaxWidth(1f).height(1.dp)) {
            // Draws along the top edge of the 1.dp canvas. A strokeWidth of 0f gives a hairline,
            // and the dash pattern alternates 10 px drawn and 10 px skipped, starting at phase 0.
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = 0f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
            )
        }
    }
}

@Composable
public fun titleDialog(
    backgroundColor: Color,
    titleLabel: String,
    iconColor: Color,
    dismissDialogAction: () -> Unit,
) {
    val iconSize = 20.dp
    // Row height comes from the config's initialLstBottomPadding, converted through pxToDp.
    Row(
        modifier = Modifier.fillMaxWidth(1f).background(
            color = backgroundColor,
            shape = RectangleShape
        ).height(pxToDp(TableApp.coreComponent.config.initialLstBottomPadding)),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights of 1:5:1 split the width into sevenths. This left slot holds only an empty
        // spacer, so its width matches the close-button slot and the title stays centered.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            Spacer(modifier = Modifier.size(iconSize))
        }
        Box(modifier = Modifier.weight(5f), contentAlignment = Alignment.Center) {
            // The title color is fixed to white, and neither backgroundColor nor iconColor changes
            // it.
            Text(text = titleLabel, fontSize = 16.sp, color = Color.White)
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopEnd) {
            IconButton(
                onClick = { dismissDialogAction() }
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    tint = iconColor
                )
            }
        }
    }
}

// Converts an Android color int into a Compose color.
public fun androidColorToCompose(colorInt: Int): Color {
    // Each channel is taken out as an int from 0 to 255 and passed to the integer Color
    // constructor; for example, 0x80FF0000 gives alpha 128, red 255, green 0, blue 0, which is a
    // half-transparent red.
    return Color(
        AndroidColor.red(colorInt),
        AndroidColor.green(colorInt),
        AndroidColor.blue(colorInt),
        AndroidColor.alpha(colorInt)
    )
}
