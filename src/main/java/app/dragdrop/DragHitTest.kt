package app.dragdrop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutNode

/**
 * Whether [pointer], in root coordinates, lies within the bounds of this node's layout.
 */
fun DragTargetNode.isPointerInside(pointer: Offset): Boolean {
  // A detached node or coordinator never contains the pointer.
  if (!node.isAttached) return false
  val c = requireLayoutNode().outerCoordinator
  if (!c.isAttached) return false
  val size = c.measuredSize
  // The origin is moved into root coordinates to match the pointer.
  val position = c.localToRoot(Offset.Zero)
  val left = position.x
  val top = position.y
  val right = left + size.width
  val bottom = top + size.height
  // The ranges are inclusive, so a pointer exactly on the right or bottom edge counts as inside.
  return pointer.x in left..right && pointer.y in top..bottom
}
