// Stand-in for Compose Material (M2) swipe-to-dismiss (androidx.compose.material SwipeToDismiss,
// DismissState, DismissValue, DismissDirection, FractionalThreshold), which the registry does not
// serve: hands on to material3's SwipeToDismissBox (1.3.1).
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.math.abs

enum class DismissValue { Default, DismissedToEnd, DismissedToStart }

enum class DismissDirection { StartToEnd, EndToStart }

/** Where between two anchors a swipe settles on the second. */
interface ThresholdConfig {
    fun Density.computeThreshold(fromValue: Float, toValue: Float): Float
}

/** The threshold as a fraction of the way from one anchor to the other. */
data class FractionalThreshold(private val fraction: Float) : ThresholdConfig {
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float =
        fromValue + (toValue - fromValue) * fraction
}

private fun DismissValue.toBoxValue() = when (this) {
    DismissValue.Default -> SwipeToDismissBoxValue.Settled
    DismissValue.DismissedToEnd -> SwipeToDismissBoxValue.StartToEnd
    DismissValue.DismissedToStart -> SwipeToDismissBoxValue.EndToStart
}

private fun SwipeToDismissBoxValue.toDismissValue() = when (this) {
    SwipeToDismissBoxValue.Settled -> DismissValue.Default
    SwipeToDismissBoxValue.StartToEnd -> DismissValue.DismissedToEnd
    SwipeToDismissBoxValue.EndToStart -> DismissValue.DismissedToStart
}

/**
 * This state has only currentValue, targetValue, isDismissed and reset; M2's DismissState also has
 * dismiss, dismissDirection, offset and progress, among others.
 */
class DismissState(
    initialValue: DismissValue,
    private val density: Density,
    confirmStateChange: (DismissValue) -> Boolean = { true }
) {
    /** Set by SwipeToDismiss; read when a swipe is released. */
    internal var thresholds: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.5f) }

    internal val boxState: SwipeToDismissBoxState = SwipeToDismissBoxState(
        initialValue.toBoxValue(), density, { confirmStateChange(it.toDismissValue()) }, ::positionalThreshold
    )

    private fun positionalThreshold(totalDistance: Float): Float {
        val direction = if (boxState.requireOffset() < 0f) DismissDirection.EndToStart else DismissDirection.StartToEnd
        return abs(with(thresholds(direction)) { density.computeThreshold(0f, totalDistance) })
    }

    val currentValue: DismissValue get() = boxState.currentValue.toDismissValue()

    val targetValue: DismissValue get() = boxState.targetValue.toDismissValue()

    fun isDismissed(direction: DismissDirection): Boolean =
        currentValue == if (direction == DismissDirection.StartToEnd) DismissValue.DismissedToEnd else DismissValue.DismissedToStart

    suspend fun reset() = boxState.reset()
}

@Composable
fun rememberDismissState(
    initialValue: DismissValue = DismissValue.Default,
    confirmStateChange: (DismissValue) -> Boolean = { true }
): DismissState {
    val density = LocalDensity.current
    return rememberSaveable(
        saver = Saver(save = { it.currentValue }, restore = { DismissState(it, density, confirmStateChange) })
    ) { DismissState(initialValue, density, confirmStateChange) }
}

/**
 * Without dismissThresholds a swipe here settles once it passes half its distance; M2's
 * SwipeToDismiss defaults to a fixed 56 dp threshold.
 */
@Composable
fun SwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.5f) },
    background: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit
) {
    state.thresholds = dismissThresholds
    SwipeToDismissBox(
        state = state.boxState,
        backgroundContent = background,
        modifier = modifier,
        enableDismissFromStartToEnd = DismissDirection.StartToEnd in directions,
        enableDismissFromEndToStart = DismissDirection.EndToStart in directions,
        content = dismissContent
    )
}
