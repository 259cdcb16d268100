/*
 * Routes drag-and-drop events from one node to its own target, activeTarget, and to the one
 * descendant node under the pointer, currentTarget. onMoved finds that descendant by hit-testing
 * and fires enter, move and exit calls as the pointer crosses between them. The other callbacks
 * forward to either or both, and onEnded or onReset clear both for the next session.
 */
package app.dragdrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDecision
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.traverseDescendants

/**
 * Drag and drop [DelegatableNode] that forwards events to its own target and to the
 * descendant node under the pointer.
 */
class DragAndDropNode(
         val targetProvider: (DragAndDropEvent) -> DragTarget?
) : Modifier.Node(), TraversableNode, DragTargetNode {
  private val nodeKey = ReenableViewAction
  private var currentTarget: DragTargetNode? = null
  /**
   * Set for each session by TargetLookup.
   */
  internal var activeTarget: DragTarget? = null
  override val traverseKey: Any
    get() = nodeKey

  /**
   * The descendant search runs only after the pointer leaves the current descendant.
   */
  override fun onMoved(event: DragAndDropEvent) {
    val currentTarget = this.currentTarget
    val pointerInput = event.dragEvent.run { Offset(x, y) }
    val newTarget =
      if (currentTarget != null && currentTarget.isPointerInside(pointerInput)) currentTarget
      else {
        var target: TraversableNode? = null
        if (node.isAttached) {
          // The first interested descendant containing the pointer wins, so among overlapping
          // nodes the traversal order decides.
          traverseDescendants {
            if (requireOwner().dragAndDropManager.isInterestedNode(it) &&
              it.isPointerInside(pointerInput)
            ) {
              target = it
              TraverseDecision.CancelTraversal
            } else {
              TraverseDecision.ContinueTraversal
            }
          }
        }
        target as DragTargetNode?
      }
    val parentTarget = activeTarget
    // Example: moving from the node's own area onto child A enters and moves A, then exits the
    // node's own target; moving back reverses this.
    if (newTarget != null && currentTarget == null) {
      newTarget.onEntered(event)
      newTarget.onMoved(event)
      parentTarget?.onExited(event)
    } else if (newTarget == null && currentTarget != null) {
      parentTarget?.onEntered(event)
      parentTarget?.onMoved(event)
      currentTarget.onExited(event)
    } else if (newTarget != currentTarget) {
      newTarget?.onEntered(event)
      newTarget?.onMoved(event)
      currentTarget?.onExited(event)
    } else if (newTarget != null) {
      newTarget.onMoved(event)
    } else {
      parentTarget?.onMoved(event)
    }
    this.currentTarget = newTarget
  }

  override fun onChanged(event: DragAndDropEvent) {
    // Falls back only when activeTarget is null.
    activeTarget?.onChanged(event) ?: currentTarget?.onChanged(event)
  }

  override fun onEntered(event: DragAndDropEvent) {
    activeTarget?.onEntered(event) ?: currentTarget?.onEntered(event)
  }

  override fun onEnded(event: DragAndDropEvent) {
    // 递归地重置所有
    val reset: (DragAndDropNode) -> TraverseDecision = {
      if (!it.node.isAttached) {
        TraverseDecision.SkipSubtreeAndContinueTraversal
      } else {
        it.activeTarget?.onEnded(event)
        it.activeTarget = null
        it.currentTarget = null
        TraverseDecision.ContinueTraversal
      }
    }
    // A detached node leaves its whole subtree untouched.
    if (reset(this) == TraverseDecision.ContinueTraversal) {
      traverseDescendants(reset)
    }
  }

  override fun onExited(event: DragAndDropEvent) {
    activeTarget?.onExited(event)
    currentTarget?.onExited(event)
    currentTarget = null
  }

  override fun onDrop(event: DragAndDropEvent): Boolean {
    // Falls back only when currentTarget is null; a false from the descendant is returned as is.
    return currentTarget?.onDrop(event) ?: activeTarget?.onDrop(event) ?: false
  }

  override fun onReset() {
    activeTarget = null
    currentTarget = null
  }
}
