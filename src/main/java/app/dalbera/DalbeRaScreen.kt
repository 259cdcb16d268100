/*
 * Shows the selected sermon's details screen: a top bar whose title depends on whether the product
 * is a cab, then either an upgrade progress indicator or the sermon info block followed by the
 * notes section. The view model supplies the selected sermon, the strings and an upgrade state
 * flow, and while that flow reports InProgress only the progress view is shown. On first
 * composition an effect asks the view model whether a caption sync should be queued. The close
 * action goes both to the top bar's right icon and to the notes section.
 */
package app.dalbera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.toSize
import androidx.hilt.navigation.compose.hiltViewModel
import format.TimeFormatter
import app.sermon.DalbeRaInfo
import notesui.SermonNotesSection
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.config.ProgressState
import org.torvitia.table.app.config.ProgressType
import org.torvitia.table.models.AndroidSermon
import app.colors.ThemeColors
import theme.toolbarTextStyle
import app.ui.topbar.TopAppBar
import app.misc.DialogAndToastUtil
import app.sermon.ui4.SermonInfo
import widgets.ProgressWithText
import common.ToolbarHeight

@Composable
fun DalbeRaContent(
    colors: ThemeColors,
    onExit: () -> Unit,
    beltaTec: Int? = null
) {
    val viewModel = hiltViewModel<DalbeRaViewModel>()
    // Any value other than -1, null included, is copied into the view model, and this runs again
    // on every recomposition.
    if (beltaTec != -1) viewModel.beltaTec = beltaTec
    val ui = Modifier.fillMaxSize()

    Surface(modifier = ui, color = colors.background, contentColor = colors.background) {
        Column(Modifier.fillMaxSize().background(Color.Red)) {
            // Last laid-out size of the top bar
            var topBarSize by remember { mutableStateOf(Size.Zero) }
            // A selected sermon is required, since a null value throws here. Cab products get only
            // the title string; others are prefixed with their product id, so id 42 gives "42 "
            // followed by the title.
            val product = viewModel.languageSermonConfig.selectedSermon.get()!!
            val title =
                if (product.isCab) viewModel.resourcesProvider.loadString(R.string.highlights_product_title)
                else {
                    val productId =  product.productId
                    TableApp.app.getComponent()
                    "$productId ${viewModel.resourcesProvider.loadString(R.string.highlights_product_title)}"
                }
            // Each time the bar is positioned, its laid-out size is written into topBarSize.
            TopAppBar(
                Modifier.onGloballyPositioned { topBarSize = it.size.toSize() },
                ToolbarHeight,
                colors.toolbarBackground,
                toolbarTextStyle,
                Color.White,
                colors.toolbarIcon,
                text = title,
                customRightIconAction = onExit
            )
            Column(Modifier.fillMaxSize().background(colors.contentBackground)) {
                // Keyed on Unit, so the sync check runs once when this column first enters
                // composition, not on each recomposition.
                LaunchedEffect(Unit) { viewModel.checkIfHighlightSyncRequired() }
                val progressState = viewModel.uiState.collectAsState()
                if (progressState.value is ProgressState.InProgress) {
                    val inProgress = progressState.value as ProgressState.InProgress
                    // As an expression, this when must cover every ProgressType, so a new type
                    // needs its own message string here before the code compiles.
                    val message = when (inProgress.type) {
                        ProgressType.MIGRATION -> stringResource(R.string.migration_progress)
                        ProgressType.TEXT_UPGRADE -> stringResource(R.string.text_upgrade_progress)
                        ProgressType.ST_LANGUAGE_CAPTION -> stringResource(R.string.caption_download_progress)
                    }
                    ProgressWithText(inProgress.progress, message, colors.progressIndicator)
                } else {
                    // Builds the labelled lines passed to DalbeRaInfo. Cab products leave the
                    // code, city, venue and day lines null, and their title goes through
                    // formatTitle.
                    val resources = viewModel.resourcesProvider
                    val current = viewModel.languageSermonConfig.selectedSermon.get()!!
                    val productIdLine =
                        if (!current.isCab) "${resources.loadString(R.string.sermon_info_code)} : ${current.productId}"
                        else null
                    val titleLine = "${resources.loadString(R.string.sermon_info_title)} : " +
                        if (!current.isCab) current.productTitle
                        else DialogAndToastUtil.formatTitle(current.productTitle, true)
                    val cityLine: String?
                    val venueLine: String?
                    val dayLine: String?
                    if (!current.isCab) {
                        cityLine = "${resources.loadString(R.string.sermon_info_city)} : ${current.cityStateAbbreviated}"
                        val venueLabel = resources.loadString(R.string.sermon_info_location)
                        // Non-cab sermons must be AndroidSermon instances, or this cast throws.
                        val sermon = current as AndroidSermon
                        venueLine = "$venueLabel : ${sermon.getLocationVenue()}"
                        dayLine = "${resources.loadString(R.string.sermon_info_day)} : ${sermon.getDayOfWeek()}"
                    } else {
                        cityLine = null
                        venueLine = null
                        dayLine = null
                    }
                    // Minutes are formatted by TimeFormatter for both kinds of product.
                    val lengthLine = "${resources.loadString(R.string.sermon_info_minutes)} : " +
                        TimeFormatter.format(current.minutes)
                    SermonInfo(
                        colors,
                        DalbeRaInfo(productIdLine, titleLine, cityLine, venueLine, dayLine, lengthLine)
                    )
                    SermonNotesSection(colors, viewModel, onExit)
                }
            }
        }
    }
}
