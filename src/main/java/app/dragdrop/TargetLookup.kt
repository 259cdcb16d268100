/*
 * Visitor for a descendant traversal at the start of a drag session. Each attached DragAndDropNode
 * asks its targetProvider for a target and stores it as activeTarget. When a target is found, the
 * node registers with the owner's drag-and-drop manager. ref becomes true once any visited node
 * has a target, and stays true.
 */
package app.dragdrop

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDecision
import androidx.compose.ui.node.requireOwner
import kotlin.jvm.internal.Ref

class TargetLookup(
  val event: DragAndDropEvent,
  val node: DragAndDropNode,
  val ref: Ref.BooleanRef
) : (DragAndDropNode) -> TraverseDecision {
  override fun invoke(scope: DragAndDropNode): TraverseDecision {
    if (!scope.isAttached) {
      return TraverseDecision.SkipSubtreeAndContinueTraversal
    }
    if (scope.activeTarget != null) {
      throw IllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session")
    }
    val target = scope.targetProvider(event)
    scope.activeTarget = target
    val foundTarget = target != null
    if (foundTarget) {
      node.requireOwner().dragAndDropManager.registerNode(scope)
    }
    ref.element = ref.element || foundTarget
    return TraverseDecision.ContinueTraversal
  }
}
