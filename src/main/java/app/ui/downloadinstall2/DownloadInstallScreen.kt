/*
 * Full-screen download and install progress view driven entirely by a DownloadInstallUiState. It
 * paints a theme-resolved background, an uppercase title and a progress image filled in proportion
 * to state.progress, with the description, percentage and an uppercase wait message anchored at
 * the bottom. Navigation is not performed here; it is handed to onNavigateAway once the state
 * raises shouldNavigateAway.
 */
package app.ui.downloadinstall2

import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.downloadinstall.DownloadInstallUiState
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

/**
 * Apart from the colour and font computed once on entry, everything shown comes from state, so the
 * caller updates the screen only by passing a new state.
 */
@Composable
fun DownloadInstallScreen(
    state: DownloadInstallUiState,
    onNavigateAway: () -> Unit
) {
    val context = LocalContext.current
    // Background color resolved from the current theme
    val dialogColor = remember {
        val typedValue = TypedValue()
        // With resolveRefs set to true, references are followed so typedValue.data holds the final
        // ARGB colour; remember without keys means a theme change is not picked up while this
        // composable stays in composition.
        context.theme.resolveAttribute(R.attr.colorDialogBackground, typedValue, true)
        Color(typedValue.data)
    }
    val widgetFontFamily = remember {
        // Font for the user's language
        val widgetFontFamily = TableApp.getAppDataStore().getTypefaceForLanguage(TableApp.getUserLanguage())
        // Wraps the platform Typeface from the data store in a Compose FontFamily; it is computed
        // once, so a language change while the screen is shown keeps the old font.
        androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Typeface(widgetFontFamily))
    }
    // Keyed on the flag, so the effect reruns only when it changes: a change to true calls
    // onNavigateAway once rather than on every recomposition, and false does nothing.
    LaunchedEffect(state.shouldNavigateAway) {
        if (state.shouldNavigateAway) onNavigateAway()
    }
    // Box stacks both columns over the same full-screen area, one anchored to the top and one to
    // the bottom.
    Box(
        Modifier
            .background(dialogColor)
            .fillMaxSize()
    ) {
        // Title and progress image
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.download_install_title).uppercase(),
                modifier = Modifier.padding(top = 20.dp, bottom = 40.dp),
                color = colorResource(R.color.download_install_accent),
                fontSize = 40.sp,
                fontFamily = widgetFontFamily,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(25.dp))
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // state.progress is treated as a percentage: 45 becomes fraction 0.45, so the
                // tinted image fills 45% of its width from the left by default. Values below 0 or
                // above 100 are clamped by ProgressIndicator to empty or full.
                ProgressIndicator(
                    drawableRes = R.drawable.download_install_progress_image,
                    color = colorResource(R.color.download_install_accent),
                    fraction = state.progress / 100f,
                    modifier = Modifier
                        .padding(35.dp)
                        .widthIn(max = 300.dp)
                        .fillMaxWidth()
                        .aspectRatio(1f)
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        // Description, percentage and product text at the bottom
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                state.description,
                color = colorResource(R.color.download_install_text),
                fontSize = 25.sp,
                textAlign = TextAlign.Center
            )
            // Shows the raw progress value, not clamped, so the text can disagree with the image
            // fill if progress leaves 0..100.
            Text(
                state.progress.toString() + "%",
                color = colorResource(R.color.download_install_text),
                fontSize = 25.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(26.dp))
            Text(
                text = stringResource(R.string.download_install_please_wait).uppercase(),
                color = colorResource(R.color.download_install_accent),
                fontSize = 30.sp,
                fontFamily = widgetFontFamily,
                textAlign = TextAlign.Center
            )
        }
    }
}
