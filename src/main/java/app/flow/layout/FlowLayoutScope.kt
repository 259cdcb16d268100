package app.flow.layout

/**
 * Declares no members beyond those of MeasureScope.
 */
interface FlowLayoutScope : MeasureScope
