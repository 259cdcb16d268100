package org.torvitia.table.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import sorting.SortableListController;

import items.SortableItem;

/**
 * A {@link ListView} subclass which, when coupled with a {@link SortableListController},
 * allows sorting of the {@link ListView} contents by long pressing an item, and then
 * dragging it. A controller must exist, and return <code>true</code> from the
 * {@link SortableListController#isSortingEnabled()} method.
 * <p>
 * When sorting, we keep track of the {@link MotionEvent} of the underlying
 * {@link ListView} (using a {@link GestureDetector})
 */
public class SortableListView extends ListView implements GestureDetector.OnGestureListener {
  
  /* The controller */
  public SortableListController controller;
  
  /* The position of this list's item that the user pressed */
  public int pressedPosition = AdapterView.INVALID_POSITION;
 
  /* The touched x-value */
  public int touchX = 0;
  
  /* Are we sorting? */
  public boolean sorting = false;
  
  /* We'll use a gesture detector so we can capture the long press event */
  public GestureDetector gestureDetector = new GestureDetector(getContext(), this);
  
  /* Ctor */
  public SortableListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SortableListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /* Override just so SuppressWarnings works. */
  @SuppressWarnings("unchecked")
  @Override
  public ArrayAdapter<SortableItem> getAdapter() {
    // Unchecked cast. A ClassCastException follows if the adapter is not an ArrayAdapter, and its
    // items must be SortableItems.
    return (ArrayAdapter<SortableItem>)super.getAdapter();
  }
  
  /* 
   * Feeds the gesture detector and moves the pressed item while sorting.
   */
  @Override
  public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
    // The detector sees every event first, so onLongPress can turn sorting on from the same stream
    // the list receives.
    gestureDetector.onTouchEvent(motionEvent);
  
    final ArrayAdapter<SortableItem> adapter = getAdapter();
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      touchX = Math.round(motionEvent.getX());
      final int y = Math.round(motionEvent.getY());
      // The row is recorded on every ACTION_DOWN. onLongPress needs it, and INVALID_POSITION means
      // the press hit no row.
      pressedPosition = pointToPosition(touchX, y);
    }
    else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
      // While sorting over a valid row, ACTION_MOVE is consumed and never reaches ListView, so the
      // list does not scroll or select under the finger.
      if (sorting && pressedPosition != AdapterView.INVALID_POSITION) {
        final int touchPosX = Math.round(motionEvent.getX());
        final int touchPosY = Math.round(motionEvent.getY());
        final int touchPositionInList = pointToPosition(touchPosX, touchPosY);
        
        // Remove, then insert at the target. For example, row 2 dragged over row 5: rows 3-5 shift
        // up to 2-4, and the item lands at 5 under the finger. pressedPosition then follows the
        // item.
        if (pressedPosition != touchPositionInList && touchPositionInList != AdapterView.INVALID_POSITION) {
          final SortableItem item = adapter.getItem(pressedPosition);
          
          adapter.remove(item);
          adapter.insert(item, touchPositionInList);
          adapter.notifyDataSetChanged();

          pressedPosition = touchPositionInList;
        }
        // Check if we need to scroll
        else {
          final int lastVisiblePosition = getLastVisiblePosition();
          final int firstVisiblePosition = getFirstVisiblePosition();
          // When the finger reaches the first or last visible row, the list scrolls one row
          // further, so the drag can continue past the screen.
          if (lastVisiblePosition <= touchPositionInList) {
            smoothScrollToPosition(touchPositionInList + 1);
          }
          else if (firstVisiblePosition >= touchPositionInList) {
            smoothScrollToPosition(touchPositionInList - 1);
          }
          
        }
        return true;
      }
    }
    else if (motionEvent.getAction() == MotionEvent.ACTION_UP
        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL){
      // On drop, sorting ends, the item id goes to the controller and the highlight is cleared.
      // ACTION_UP still passes on to ListView.
      if (pressedPosition != AdapterView.INVALID_POSITION && sorting) {
        sorting = false;

        final SortableItem item = adapter.getItem(pressedPosition);
        if (controller != null) {
          controller.onItemMoveComplete(item.getId());
        }
        
        item.setSelected(false);
        adapter.notifyDataSetChanged();
      }
    }
    
    return super.dispatchTouchEvent(motionEvent);
  }

  // ------------------------------------------
  //  OnGestureListener
  // ------------------------------------------ 
  
  /* OnGestureListener method */
  @Override
  public final boolean onDown(MotionEvent e) {
    return false;
  }

  /* OnGestureListener method */
  @Override
  public final boolean onFling(
      MotionEvent e1,
      MotionEvent e2, 
      float velocityX,
      float velocityY
  ) 
  {
    return false;
  }

  /* OnGestureListener method */
  @Override
  public final void onLongPress(MotionEvent e) {
    // Sorting starts only with a controller that enables it and a press on a row. The item is
    // marked selected so the adapter can show it being dragged.
    if (controller != null && controller.isSortingEnabled()
        && pressedPosition != AdapterView.INVALID_POSITION) {
      sorting = true;
      final ArrayAdapter<SortableItem> adapter = getAdapter();
      final SortableItem item = adapter.getItem(pressedPosition);
      item.setSelected(true);
      
      adapter.notifyDataSetChanged();
    }
  }
  
  /* OnGestureListener method */
  @Override
  public final boolean onScroll(
      MotionEvent e1,
      MotionEvent e2, 
      float distanceX,
      float distanceY
  ) 
  {
    return false;
  }

  /* OnGestureListener method */
  @Override
  public final void onShowPress(MotionEvent e) {}

  /* OnGestureListener method */
  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    return false;
  }
  
  // ------------------------------------------
  //  Getters/Setters
  // ------------------------------------------ 
  
  public void setController(SortableListController controller) {
    this.controller = controller;
  }
}
