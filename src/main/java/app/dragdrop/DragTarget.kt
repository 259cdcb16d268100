package app.dragdrop

import androidx.compose.ui.draganddrop.DragAndDropEvent

/**
 * Receiver of drag-and-drop events.
 */
interface DragTarget {

  /**
   * A started drag-and-drop operation has moved to a location within the bounds of a [DragTarget].
   */
  fun onMoved(event: DragAndDropEvent)

  /**
   * The data being dragged during a drag-and-drop operation has changed.
   */
  fun onChanged(event: DragAndDropEvent)

  /**
   * A started drag-and-drop operation has moved its location to within the bounds of a [DragTarget].
   */
  fun onEntered(event: DragAndDropEvent)

  /**
   * A drag-and-drop operation which has failed or has reached its
   * ending location.
   */
  fun onEnded(event: DragAndDropEvent)

  /**
   * A started drag-and-drop operation has moved out of the
   * bounds of a [DragTarget].
   */
  fun onExited(event: DragAndDropEvent)

  /**
   * A drag-and-drop operation has triggered a drop event on this target.
   *
   * @return true to indicate that the data has been accepted, false if rejected or could not
   * otherwise be processed.
   */
  fun onDrop(event: DragAndDropEvent): Boolean
}
