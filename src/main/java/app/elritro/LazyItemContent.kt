/*
 * Returns lazy-list item content: a disabled text button whose click is NoOpAction, padded 8 dp
 * horizontally and 6 dp vertically. It shows the sync_in_progress string centered in 8 sp
 * default-font text with a theme colour.
 */
package app.elritro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import app.colors.TypefaceHolder
import org.torvitia.table.app.R

/**
 * The result is a LazyItemScope extension lambda, so it can be passed straight to an item call in
 * a lazy list; nothing is composed until that lambda runs.
 */
fun LazyItemContent(
    modifier: Modifier,
    themeColors: ThemeColors
): @Composable LazyItemScope.() -> Unit = {
    TextButton(
        onClick = NoOpAction,
        modifier = modifier
            .padding(
                horizontal = 8.dp,
                vertical = 6.dp
            ),
        enabled = false
    ) {
        Text(
            text = stringResource(R.string.sync_in_progress),
            color = themeColors.getThemeColorF(),
            fontSize = 8.sp,
            fontFamily = TypefaceHolder.getDefaultFont(),
            textAlign = TextAlign.Center
        )
    }
}
