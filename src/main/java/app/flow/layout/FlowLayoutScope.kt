/*
 * A flow-layout scope that adds no members of its own to MeasureScope.
 */
package app.flow.layout

import androidx.compose.ui.layout.MeasureScope

interface FlowLayoutScope : MeasureScope
