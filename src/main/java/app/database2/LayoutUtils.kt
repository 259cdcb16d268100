// RowColumnMeasurePolicy and the row/column parent data are internal to Compose; the weighted
// measuring below uses them as Compose's own layout code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.database2

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.fill
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.bits.BitField
import app.query.QueryCursor
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Holds static helpers: entry null checks, a non-negative guard, bit packing, an executor wrapper,
 * a string-resource lookup, weighted row and column measuring, and a star-projection builder.
 */
public class LayoutUtils(queryCursor: QueryCursor) {

    companion object {

        /**
         * Throws NullPointerException when either half of a key/value pair is null. The key is
         * checked first, so a pair with both null reports the key.
         */
        @JvmStatic
        public fun checkEntry(jkey: Any?, jvalue: Any?) {
            if (jkey === null) {
                throw NullPointerException("null key in entry: $jkey=$jvalue")
            }

            if (jvalue === null) {
                throw NullPointerException("null value in entry: $jkey=$jvalue")
            }
        }

        /**
         * Fails through require, so a negative value throws IllegalArgumentException with the name
         * in the message; zero passes.
         */
        @JvmStatic
        public fun requireNonNegative(value: Int, name: String) {
            require(value >= 0) {
                "$name cannot be negative but was: $value"
            }
        }

        // Writes each field's value into its bit range, clearing the bits already there.
        @JvmStatic
        public fun pack(vararg fields: BitField): Int {
            var packed = 0
            // Fields are applied in order, so where two ranges overlap, the later field decides
            // the shared bits.
            for (fieldIndex in fields.indices) {
                val field = fields[fieldIndex]
                val mask = (1 shl field.width) - 1
                val offset = field.offset
                // Clears the field's range, then adds the shifted value; because the range is
                // cleared, the addition sets bits like OR when the value fits in width bits.
                // Example: packed 0b1111, offset 1, width 2, value 1 gives 0b1001 after clearing
                // and 0b1011 after adding.
                packed = (packed and (mask shl offset).inv()) + (field.value shl offset)
            }
            return packed
        }

        @JvmStatic
        public fun Executor.toDispatcher(): q8.j0_2 {
            return q8.j0_2(this)
        }

        @Composable
        @ReadOnlyComposable
        @JvmStatic
        fun stringResource(resId: Int): String {
            // Read for its effect on the composition; the value is unused.
            LocalConfiguration.current
            // Looks the string up in the current Context's resources; an unknown resId makes
            // getString throw Resources.NotFoundException.
            return LocalContext.current.resources.getString(resId)
        }

        /**
         * Measures children startIndex until endIndex as one row or column in two passes.
         * Unweighted children are measured first against the main-axis room still left, building
         * fixedSpace. The leftover up to the target is then split among weighted children by
         * weight, and the rounding error is handed out one pixel at a time. Entries already in
         * placeables are reused, and every index in range is filled before the sizes become
         * positions for placeHelper.
         */
        @JvmStatic
        fun measureWeightedChildren(
            childMeasurer: RowColumnMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacingPx: Int,
            measureScope: MeasureScope,
            list: List<Measurable>,
            placeables: Array<Placeable?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int
        ): MeasureResult {
            // Held as Long so the spacing total for weighted children is computed in Long
            // arithmetic.
            val arrangementSpacing = arrangementSpacingPx.toLong()
            var totalWeight = 0f
            var weightChildrenCount = 0
            var spaceAfterLastNoWeight = 0
            var fixedSpace = 0
            var crossAxisSpace = 0
            // Main-axis size of each child, indexed by i - startIndex, later turned into
            // positions.
            val heightPx = IntArray(endIndex - startIndex)
            // First measure children with zero weight.
            for (i in startIndex until endIndex) {
                val child = list[i]
                val childWeight = child.rowColumnParentData.weight
                // Weighted children are only tallied here; they are measured in the second pass
                // once the leftover space is known.
                if (childWeight > 0.0f) {
                    totalWeight += childWeight
                    weightChildrenCount++
                } else {
                    // Goes negative once fixed children overrun mainAxisMax, hence the coercion to
                    // 0 in the constraints below.
                    val remainingMainAxisSpace = mainAxisMax - fixedSpace
                    // A child already present in placeables is reused without measuring. Otherwise
                    // its main-axis maximum is the room left, or unbounded when the parent is.
                    val placeable = placeables[i] ?: child.measure(
                        childMeasurer.createConstraints(
                            0,
                            0,
                            if (mainAxisMax == Int.MAX_VALUE) {
                                Int.MAX_VALUE
                            } else {
                                remainingMainAxisSpace.coerceAtLeast(
                                    0
                                )
                            },
                            crossAxisMax,
                            false
                        )
                    )
                    val mainAxisSize = with(childMeasurer) { placeable.mainAxisSize() }
                    val crossAxisSize = with(childMeasurer) { placeable.crossAxisSize() }
                    heightPx[i - startIndex] = mainAxisSize
                    // Spacing after this child shrinks to whatever room is left. Example:
                    // mainAxisMax 100, fixedSpace 0, child 95, spacing 8 gives min(8, 5) = 5.
                    spaceAfterLastNoWeight = min(
                        arrangementSpacingPx,
                        (remainingMainAxisSpace - mainAxisSize).coerceAtLeast(0)
                    )
                    fixedSpace += mainAxisSize + spaceAfterLastNoWeight
                    crossAxisSpace = max(crossAxisSpace, crossAxisSize)
                    placeables[i] = placeable
                }
            }
            if (weightChildrenCount == 0) {
                // No weighted children follow, so the spacing after the last child is dropped.
                fixedSpace -= spaceAfterLastNoWeight
            } else {
                // Weighted children fill toward mainAxisMax when it is bounded, otherwise toward
                // mainAxisMin.
                val targetSpace =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin)
                val arrangementSpacingTotal =
                    (weightChildrenCount - 1) * arrangementSpacing
                // Room for weighted children after fixed content and the gaps between them, never
                // negative. Example: target 300, fixedSpace 100 and two weighted children with
                // spacing 8 give 300 - 100 - 8 = 192. Weights 1 and 2 then make weightUnitSpace
                // 64.
                val remainingToTarget =
                    (targetSpace - fixedSpace - arrangementSpacingTotal).coerceAtLeast(0L)
                val weightUnitSpace = remainingToTarget / totalWeight
                var weightedSpace = 0
                // This represents how far we went over the total available size.
                var remaining = remainingToTarget
                // Subtracts each child's rounded share, so remaining ends as the total rounding
                // error; zero-weight children subtract nothing. Example: 100 over weights 1, 1, 1
                // gives a unit of 33.33, each share rounds to 33, and remaining ends at 1.
                for (i in startIndex until endIndex) {
                    val itemWeight = list[i].rowColumnParentData.weight
                    val weightedSize = weightUnitSpace * itemWeight
                    // An IllegalArgumentException from this step is rethrown with all intermediate
                    // values in its message and the original as its cause.
                    try {
                        remaining -= Math.round(weightedSize).toLong()
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " +
                                mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace +
                                "arrangementSpacingPx " + arrangementSpacing +
                                "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace +
                                "arrangementSpacingTotal " + arrangementSpacingTotal +
                                "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight +
                                "weightUnitSpace " + weightUnitSpace + "itemWeight " + itemWeight +
                                "weightedSize " + weightedSize
                        ).initCause(e)
                    }
                }
                // Second pass: every slot still empty must belong to a weighted child, which the
                // check enforces.
                for (i in startIndex until endIndex) {
                    if (placeables[i] == null) {
                        val child = list[i]
                        val parentData = child.rowColumnParentData
                        val childWeight = parentData.weight
                        check(childWeight > 0.0f) { "All weights <= 0 should have placeables" }
                        // Spreads the rounding error one pixel per child: each child takes the
                        // sign of remaining, and remaining steps toward zero. In the
                        // 100-over-three example, the first weighted child gets 34 and the others
                        // get 33.
                        val remainderUnit = remaining.sign.also { remaining -= it.toLong() }
                        val weightedSize = weightUnitSpace * childWeight
                        // Clamped at 0 so a negative remainder cannot produce a negative size.
                        val childMainAxisSize = max(0, Math.round(weightedSize) + remainderUnit)
                        val childConstraints = try {
                            // Fill defaults to true when there is no parent data. When fill is
                            // set, the share is given as both the first and the third constraint
                            // value; without fill, the first is 0, so the child may come out
                            // smaller than its share.
                            val fill = parentData?.fill ?: true
                            val crossAxisDesiredSize =
                                if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0
                            childMeasurer.createConstraints(
                                crossAxisDesiredSize,
                                0,
                                childMainAxisSize,
                                crossAxisMax,
                                true
                            )
                        } catch (e: IllegalArgumentException) {
                            throw IllegalArgumentException(
                                "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " +
                                    mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace +
                                    "arrangementSpacingPx " + arrangementSpacing +
                                    "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace +
                                    "arrangementSpacingTotal " + arrangementSpacingTotal +
                                    "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight +
                                    "weightUnitSpace " + weightUnitSpace + "weight " + childWeight +
                                    "weightedSize " + weightedSize +
                                    "crossAxisDesiredSize nullremainderUnit " + remainderUnit +
                                    "childMainAxisSize " + childMainAxisSize
                            ).initCause(e)
                        }
                        val placeable = child.measure(childConstraints)
                        val resultMain = with(childMeasurer) { placeable.mainAxisSize() }
                        val resultCross = with(childMeasurer) { placeable.crossAxisSize() }
                        heightPx[i - startIndex] = resultMain
                        // Only weighted children add to weightedSpace; the cross-axis extent
                        // tracks the largest child from both passes.
                        weightedSpace += resultMain
                        crossAxisSpace = max(crossAxisSpace, resultCross)
                        placeables[i] = placeable
                    }
                }
                // Adds the weighted sizes and their gaps, clamped to the room left under
                // mainAxisMax. Continuing the 300 example: 64 + 128 + 8 = 200, within 0..200, so
                // fixedSpace becomes 300.
                fixedSpace += (weightedSpace + arrangementSpacingTotal).toInt().coerceIn(
                    0,
                    mainAxisMax - fixedSpace
                )
            }
            // The line is never smaller on the main axis than mainAxisMin, even when the children
            // take less.
            val mainAxisLayoutSize = max(
                fixedSpace.coerceAtLeast(0),
                mainAxisMin
            )
            // The cross-axis size covers the largest child and at least crossAxisMin, with a
            // negative minimum treated as 0.
            val crossAxisLayoutSize = max(
                crossAxisSpace,
                max(crossAxisMin, 0)
            )
            val mainAxisPositions = IntArray(endIndex - startIndex) { 0 }
            // Turns the per-child sizes in heightPx into start offsets inside mainAxisLayoutSize
            // and writes them into mainAxisPositions.
            childMeasurer.populateMainAxisPositions(
                mainAxisLayoutSize,
                heightPx,
                mainAxisPositions,
                measureScope
            )
            // No child here aligns by an alignment line, so nothing sits before the cross-axis line.
            return childMeasurer.placeHelper(
                placeables,
                measureScope,
                0,
                mainAxisPositions,
                mainAxisLayoutSize,
                crossAxisLayoutSize,
                crossAxisOffset,
                currentLineIndex,
                startIndex,
                endIndex
            )
        }

        @JvmStatic
        public fun measureWeighted(
            childMeasurer: RowColumnMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacingPx: Int,
            measureScope: MeasureScope,
            list: List<Measurable>,
            placeables: Array<Placeable?>,
            endIndex: Int
        ): MeasureResult {
            // Measures the whole list up to endIndex as a single line starting at index 0, with no
            // cross-axis offsets and line index 0.
            return measureWeightedChildren(
                childMeasurer,
                mainAxisMin,
                crossAxisMin,
                mainAxisMax,
                crossAxisMax,
                arrangementSpacingPx,
                measureScope,
                list,
                placeables,
                0,
                endIndex,
                null,
                0
            )
        }

        @JvmStatic
        public fun n7.Z_2.createStarProjection(): d8.G_2 {
            val containingDeclaration = this.containingDeclaration
            // Type parameters come from the containing declaration, which must be an n7.i_2 or an
            // n7.v_2; anything else throws IllegalArgumentException.
            val typePrams = when (containingDeclaration) {
                is n7.i_2 -> containingDeclaration.typeConstructor.parameters
                is n7.v_2 -> containingDeclaration.typeParameters
                else -> throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
            }

            // One type argument per type parameter, taken from its typeConstructor, in declaration
            // order.
            val typeArguments =
                typePrams.map { typeParameter -> typeParameter.typeConstructor }

            val bounds = upperBounds
            val builtIns = T7.c_2.e(this)

            // Uses only the first upper bound, with OUT_VARIANCE. An empty bound list makes
            // first() throw NoSuchElementException, and a null result falls back to builtIns.m().
            return d8.s0_2.e(d8.W_2(typeArguments)).j(
                bounds.first(),
                d8.x0_2.OUT_VARIANCE
            ) ?: builtIns.m()
        }
    }
}
