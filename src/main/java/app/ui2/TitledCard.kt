/*
 * Draws a padded vertical card with a title, a subtitle, a thin divider and a right-aligned Open
 * text button that calls onClick. All text and the divider use containerColor and the Roboto
 * family, so that one parameter sets the card's foreground color. The caller's modifier is applied
 * to the outer Column.
 */
package app.ui2

import org.torvitia.table.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.RobotoFonts

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledCard(
    modifier: Modifier,
    containerColor: Color,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes before the padding, so any size or background it sets lies
    // outside the 20 dp inner padding on every side.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title is 20 sp and the subtitle is 16 sp. Neither sets a line limit, so long
            // text wraps instead of being cut.
            Text(
                title,
                color = containerColor,
                fontSize = 20.sp,
                fontFamily = RobotoFonts.robotoFamily
            )
        }
        // Fixed 20 dp gaps separate the title, subtitle and divider, but no gap is placed between
        // the divider and the button row.
        Spacer(modifier = Modifier.height(20.dp))
        // Subtitle
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                subtitle,
                color = containerColor,
                fontSize = 16.sp,
                fontFamily = RobotoFonts.robotoFamily
            )
        }
        // The empty Row after this gap is the divider: it is 1 dp tall, fills the full width and
        // is painted with containerColor.
        Spacer(modifier = Modifier.height(20.dp))
        // Divider
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(1.dp)
                .background(
                    containerColor,
                    RectangleShape
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {}
        // Open Button
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Providing 0 dp as the minimum interactive size lets the TextButton keep its content
            // size instead of being enlarged to the touch-target minimum, which keeps the button
            // row compact.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                TextButton(onClick = { onClick() }) {
                    // The label comes from R.string.open, so it follows the app's string
                    // resources, and TextDecoration.None keeps it without an underline.
                    Text(
                        stringResource(R.string.open),
                        color = containerColor,
                        fontSize = 20.sp,
                        fontFamily = RobotoFonts.robotoFamily,
                        textDecoration = TextDecoration.None
                    )
                }
            }

        }
    }
}
