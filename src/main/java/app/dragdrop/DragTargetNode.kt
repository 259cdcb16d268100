package app.dragdrop

import androidx.compose.ui.node.DelegatableNode

/**
 * A [DelegatableNode] that will receive [DragAndDropEvent]s.
 */
interface DragTargetNode : DelegatableNode, DragTarget
