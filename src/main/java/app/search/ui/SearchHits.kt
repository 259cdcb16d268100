/*
 * Renders one search hit as a card with a header row, a column of caption groups and a trailing
 * value text. renderSearchHit creates two remembered states, a flag seeded from whether hit.date
 * is set and a text seeded from vm.formatHitDate(hit), and hands them to the child composables. A
 * click on a caption group stamps the hit with the current date, marks it flagged, sets the flag
 * state and refreshes the text. The header's flag button and the value row then recompose from
 * those states rather than from the hit object.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.search.AndroidHitViewModel
import app.colors.ThemeColors
import app.search7.SearchViewModel
import java.util.Date

/**
 * The flag button needs both inputs: flagged is a fixed per-call switch, and flagState is the live
 * state that a group click turns on.
 */
@Composable
fun renderHitHeader(
    modifier: Modifier = Modifier,
    hit: AndroidHitViewModel,
    colors: ThemeColors,
    flagged: Boolean,
    flagState: State<Boolean>
) {
    // Header row: productId, productTitle, paragraphNumber, and optional flag button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Header Text
        Text(
            text = hit.productId + " " + hit.productTitle + " " + hit.paragraphNumber,
            modifier = modifier.weight(1F),
            color = colors.getThemeColorK()
        )

        // Possible Flag button
        if (flagged && flagState.value) {
            // The colour's packed value is passed as a Long because the button takes its text
            // colour in that form.
            VectorButton(
                modifier = modifier.padding(0.dp),
                textIconId = stringResource(R.string.search_hit_flag),
                textColor = colors.getThemeColorV().value.toLong(),
                textSize = 20f
            )
        }
    }
}

/**
 * Shows the formatted date text right-aligned in small type; it reads the state, so it updates
 * after a group click with no new parameters.
 */
@Composable
fun renderHitValue(
    modifier: Modifier = Modifier,
    valueText: State<String>,
    colors: ThemeColors
) {
    // Hit Value, aligned to the end of the row
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.End
    ) {
        Text(
            text = valueText.value,
            color = colors.getThemeColorK(),
            fontSize = 10.sp
        )
    }

}

/**
 * The click handlers both call into the view model and write back to the MutableStates owned by
 * renderSearchHit.
 */
@Composable
fun renderHitGroups(
    modifier: Modifier = Modifier,
    hit: AndroidHitViewModel,
    colors: ThemeColors,
    backgroundColor: Color,
    textStyle: TextStyle,
    hitGroupFlag: MutableState<Boolean>,
    hitGroupValueText: MutableState<String>,
    vm: SearchViewModel,
    onSearchHitClicked: () -> Unit
) {
    // Hit Groups
    hit.hitGroups.apply {
        // The group count picks the layout: 0 makes the whole row the click target, 1 draws no
        // dividers, and more draws dividers between groups.
        val nonHeaderListSize = this.size

        // A single group is shown without dividers
        val hitGroupsToDisplay = (nonHeaderListSize == 1)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Without any group, a click on the container reports the hit itself
                    if (nonHeaderListSize == 0) {
                        // The source id "maincontainer" marks the click as coming from the
                        // container rather than from a caption group.
                        vm.onHitClicked(selectedSearchHit = hit, stid = "maincontainer")
                        onSearchHitClicked()
                    }
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 5.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // In the click lambda the hit is stamped with the date and flagged before
                // onHitClicked and formatHitDate run, so both see the new date; the lambda's hit
                // is the one captionView passes back.
                this@apply.forEachIndexed { idx, list ->
                    captionView(
                        modifier = modifier,
                        colors = colors,
                        defaultColor = backgroundColor,
                        searchHitTextStyle = textStyle,
                        hit = hit,
                        captions = list,
                        vm = vm,
                        hitClicked = { hit, stid ->
                            hit.apply { date = Date(); flagged = true }
                            hitGroupFlag.value = true
                            vm.apply { onHitClicked(hit, stid); hitGroupValueText.value = formatHitDate(hit) }
                            onSearchHitClicked()
                        }
                    )

                    // The last index is skipped, so dividers fall only between groups; with 3
                    // groups, dividers follow idx 0 and 1.
                    if ( hitGroupsToDisplay.not() && idx != nonHeaderListSize - 1) {
                        Divider(
                            color = colors.getThemeColorF().copy(alpha = 0.3f)
                        )
                    }
                }


            }
        }

    }
}

/**
 * flagged defaults to true, since the let block returns true whatever config holds.
 */
@Composable
fun renderSearchHit(
    modifier: Modifier = Modifier,
    colors: ThemeColors,
    backgroundColor: Color,
    hit: AndroidHitViewModel,
    textStyle: TextStyle,
    flagged: Boolean = TableApp.config.let { true },
    vm: SearchViewModel,
    onSearchHitClicked: () -> Unit
) {

        // remember has no key, so hit.date is read only on first composition at this position;
        // later changes arrive through the click handler.
        val hitFlag = remember { mutableStateOf(hit.date != null) }

        Column(
            modifier = modifier
                .padding(2.dp)
                .background(backgroundColor),
            horizontalAlignment = Alignment.Start
        ) {

            // Header row: productId, productTitle, paragraphNumber, and optional flag button.
            renderHitHeader(modifier = modifier, hit = hit, colors = colors, flagged = flagged, flagState = hitFlag)

            // Seeded once like hitFlag; after that, only a group click writes a new formatted
            // date.
            val hitGroupValueText = remember { mutableStateOf(vm.formatHitDate(hit)) }

            // Hit Groups
            renderHitGroups(
                hit = hit, colors = colors, backgroundColor = backgroundColor, textStyle = textStyle,
                hitGroupFlag = hitFlag, hitGroupValueText = hitGroupValueText,
                vm = vm, onSearchHitClicked = onSearchHitClicked
            )

            // Hit Value
            renderHitValue(valueText = hitGroupValueText, colors = colors)
        }
}
