/*
 * Draws a square download panel with two equal-weight columns. The left column shows the total
 * import size label above a line drawn in the given color. The right column holds an icon button
 * and an underlined text button, and both call onImportStarted. When enabled is false, the size
 * label is blanked, both buttons are disabled, and the icon and text fade to the disabled alpha.
 * The download icon's vector is built only while SharedStateHolder.instance is null and is then
 * stored there, so later compositions reuse the stored one.
 */
package app.sermon.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.RobotoFonts
import app.card.drawHorizontalLineEndOfColumn
import app.sermon.ui3.SharedStateHolder
import org.torvitia.table.app.R

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentSize, used below, is an
 * experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportProgress(
    color: Color,
    size: Dp,
    secondaryColor: Color,
    totalOfImportSizeLabel: String,
    onImportStarted: () -> Unit,
    enabled: Boolean
) {
    // Follows Material's high-emphasis rule: 1f when the content color's luminance is on the
    // contrasting side for the theme, else 0.87f. For example, black content (luminance 0) gives
    // 0.87f on a light theme and 1f on a dark one.
    val contentAlpha = if (enabled) {
        val contentColor = LocalContentColor.current
        if (MaterialTheme.colors.isLight) {
            val contentLuminance = contentColor.luminance()
            when {
                contentLuminance > 0.5f -> 1f
                else -> 0.87f
            }
        } else {
            val contentLuminance = contentColor.luminance()
            when {
                contentLuminance < 0.5f -> 1f
                else -> 0.87f
            }
        }
    } else {
        // Disabled content uses Material's disabled alpha regardless of the color's luminance.
        ContentAlpha.disabled
    }
    // Both dimensions come from the single size argument, so the panel is always square.
    Column(
        Modifier.size(size, size),
    ) {
        Row(
            Modifier.fillMaxWidth().wrapContentHeight().padding(0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) on this column and its sibling splits the row's width evenly between
            // them.
            Column(
                Modifier.wrapContentHeight().weight(1f).drawBehind {
                    // Drawn behind the label, so the line is painted before the text and sits
                    // under it.
                    drawHorizontalLineEndOfColumn(color = color)
                }
            ) {
                Text(
                    text = if (enabled) totalOfImportSizeLabel else "",
                    color = color,
                    modifier = Modifier.padding(16.dp),
                    fontSize = 18.sp,
                    fontFamily = RobotoFonts.robotoFamily,
                )
            }
            // Read once and used both as the icon's content description and as the text button's
            // label, so both always agree.
            val downloadsLabel = stringResource(id = R.string.downloads)
            Column(
                Modifier.wrapContentHeight().weight(1f).padding(16.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Setting the minimum interactive size to 0 dp stops Material3 from enlarging
                    // the buttons, so the IconButton keeps its explicit 48 dp.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                        IconButton(
                            onClick = onImportStarted,
                            enabled = enabled,
                            modifier = Modifier.size(48.dp).padding(0.dp).alpha(contentAlpha)
                        ) {
                            Icon(
                                SharedStateHolder.instance ?: run {
                                    ImageVector.Builder(
                                        name = "Outlined.Download",
                                        defaultWidth = 24.0.dp,
                                        defaultHeight = 24.0.dp,
                                        viewportWidth = 24.0f,
                                        viewportHeight = 24.0f
                                    ).apply {
                                        // The black fill is only a placeholder colour, because
                                        // Icon's tint below replaces it.
                                        path(
                                            fill = SolidColor(Color.Black),
                                            stroke = null,
                                            fillAlpha = 1.0f,
                                            strokeAlpha = 1.0f,
                                            strokeLineWidth = 0.0f,
                                            strokeLineCap = StrokeCap.Butt,
                                            strokeLineJoin = StrokeJoin.Miter,
                                            strokeLineMiter = 4.0f,
                                            pathFillType = PathFillType.NonZero
                                        ) {
                                            // These are five closed subpaths on a 24-unit grid: a
                                            // bar from y 16 to 18, a stem from x 11 to 13, a
                                            // triangle pointing down to (12,15), an outer circle
                                            // of radius 10, and an inner circle of radius 8.
                                            moveTo(9.0f, 16.0f)
                                            horizontalLineToRelative(6.5f)
                                            verticalLineToRelative(2.0f)
                                            horizontalLineToRelative(-6.5f)
                                            close()
                                            moveTo(11.0f, 6.0f)
                                            horizontalLineToRelative(2.0f)
                                            verticalLineToRelative(5.0f)
                                            horizontalLineToRelative(-2.0f)
                                            close()
                                            moveTo(8.0f, 11.0f)
                                            lineToRelative(4.0f, 4.0f)
                                            lineToRelative(4.0f, -4.0f)
                                            horizontalLineTo(8.0f)
                                            close()
                                            moveTo(12.0f, 2.0f)
                                            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                                            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                                            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                                            close()
                                            // The inner circle runs in the opposite direction to
                                            // the outer one, so under NonZero filling it cuts a
                                            // hole and leaves a ring. The arrow pieces inside the
                                            // hole are still filled.
                                            moveTo(12.0f, 20.0f)
                                            curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                                            reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                                            reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                                            reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                                            close()
                                        }
                                    }.build().apply { SharedStateHolder.instance = this }
                                },
                                contentDescription = downloadsLabel,
                                modifier = Modifier.size(24.dp).padding(0.dp),
                                tint = color,
                            )
                        }
                        // With zero content padding, the label sits directly beside the icon
                        // button.
                        TextButton(
                            onClick = onImportStarted,
                            enabled = enabled,
                            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
                        ) {
                            // maxLines = 1 keeps the 24 sp label on one line even within the
                            // half-width column.
                            Text(
                                text = downloadsLabel,
                                modifier = Modifier.alpha(contentAlpha),
                                color = color,
                                fontSize = 24.sp,
                                fontFamily = RobotoFonts.robotoFamily,
                                textDecoration = TextDecoration.Underline,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
        // Adds 16 dp below the row inside the fixed-size column.
        Spacer(Modifier.height(16.dp))
    }
}
