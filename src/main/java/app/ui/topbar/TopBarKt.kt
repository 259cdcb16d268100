/*
 * Draws two kinds of screen header in Jetpack Compose. Each is a full-width row inside a raised
 * Surface, and its height is the elevation parameter read as dp. TopAppBar lays out an optional
 * back icon, a centred title and one or two right-hand icon buttons in fixed width shares.
 * TitledExitBar spaces a text button, a title and a close icon evenly. Both hold no state and only
 * forward clicks to the lambdas the caller passes.
 */
package app.ui.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardBackspace
import androidx.compose.material.icons.filled.Upload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.TypefaceHolder
import app.icons.CloseIcon

/**
 * Header with an optional left icon, a title and a right icon whose click always goes to
 * customRightIconAction. The upload button appears only when showUploadIcon is true. The left-icon
 * and upload clicks fall back to do-nothing objects when they are not given.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    elevation: Float,
    backgroundColor: Color,
    fontFamily: FontFamily = TypefaceHolder.robotoLight,
    textColor: Color,
    tint: Color,
    leftIcon: ImageVector = Icons.Filled.KeyboardBackspace,
    showLeftIcon: Boolean = false,
    onLeftIconClick: () -> Unit = NoOpLeftAction,
    rightIcon: ImageVector = CloseIcon.Close,
    text: String,
    showUploadIcon: Boolean = false,
    onUploadClick: () -> Unit = NoOpRightAction,
    customRightIconAction: () -> Unit
) {
    Surface(elevation = 1.dp) {
        // Width is split 3:6:3 among the left slot, the title and the right slot after 2dp of
        // padding on each side. On a 360dp row that leaves 356dp, giving about 89dp, 178dp and
        // 89dp.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .height(elevation.dp)
                .padding(2.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both branches take weight 3, so the title keeps the middle half of the width whether
            // or not the icon shows.
            if (showLeftIcon) {
                Box(
                    modifier = Modifier.weight(3f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The 50dp button is held at the start of its slot by the Box's CenterStart
                    // alignment.
                    IconButton(
                        onClick = { onLeftIconClick() },
                        modifier = Modifier.size(50.dp).padding(0.dp)
                    ) {
                        Icon(imageVector = leftIcon, contentDescription = null, tint = tint)
                    }
                }
            } else {
                // Keeps the title centred when there is no left icon
                Spacer(modifier.size(100.dp).weight(3f))
            }

            // The title is centred within its 6-part share, and its 22sp size does not change with
            // the bar height.
            Text(
                text = text,
                modifier = modifier.weight(6f),
                color = textColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )

            // Arrangement.End packs the buttons against the right edge. With the upload icon
            // shown, the order is upload, a 10dp gap, then the right icon.
            Row(
                modifier = modifier.weight(3f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showUploadIcon) {
                    IconButton(
                        onClick = { onUploadClick() },
                        modifier = Modifier.size(45.dp).padding(0.dp)
                    ) {
                        Icon(imageVector = Icons.Filled.Upload, contentDescription = null, tint = tint)
                    }
                    // This gap exists only together with the upload icon, so without it the right
                    // icon stands alone at the edge.
                    Spacer(modifier.size(10.dp))
                }

                IconButton(
                    onClick = { customRightIconAction() },
                    modifier = Modifier.size(50.dp).padding(0.dp)
                ) {
                    // rightIcon defaults to CloseIcon.Close, not the filled Close icon that
                    // TitledExitBar draws.
                    Icon(imageVector = rightIcon, contentDescription = null, tint = tint)
                }
            }
        }
    }
}

/**
 * Header with a text button on the left, a title and a close button that calls onExit. OptIn is
 * needed for the experimental minimum-touch-target local used below. SpaceAround gives equal space
 * around each child and there are no weights, so the title is centred only when both side items
 * are the same width.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TitledExitBar(
    modifier: Modifier = Modifier,
    elevation: Float,
    backgroundColor: Color,
    fontFamily: FontFamily = FontFamily.Serif,
    textColor: Color,
    tint: Color,
    text: String,
    leftText: String,
    onLeftTextClick: () -> Unit = NoOpLeftTextAction,
    onExit: () -> Unit
) {
    // contentColor is set to the background colour, but the Text and Icon below pass explicit
    // colours, so it does not change how they are drawn.
    Surface(contentColor = backgroundColor, elevation = 1.dp) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .height(elevation.dp)
                .padding(horizontal = 0.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left text button, allowed to be smaller than the minimum touch target
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // onLeftTextClick is passed directly, so the default NoOpLeftTextAction is itself
                // the click handler.
                TextButton(
                    onClick = onLeftTextClick,
                    modifier = modifier
                ) {
                    // The label uses tint rather than textColor and shares the title's font
                    // family, which defaults to serif here.
                    Text(text = leftText, color = tint, fontFamily = fontFamily)
                }
            }

            // Title
            Text(
                text = text,
                color = textColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )

            // Exit button
            IconButton(
                onClick = { onExit() },
                modifier = modifier
                    .size(50.dp)
                    .padding(0.dp)
                    .wrapContentWidth(Alignment.End)
            ) {
                // contentDescription is null here, as for every icon in this file, so the button
                // carries no accessibility label.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = tint)
            }
        }
    }
}
