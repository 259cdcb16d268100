package org.torvitia.table.custom.search;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.torvitia.table.app.R;
import org.torvitia.table.models.AndroidHit;

import parent.ParentScrollView;

/**
 * {@link RecyclerView} with a floating header.
 */
public class SearchHitsRecyclerView extends RecyclerView implements GestureDetector.OnGestureListener {
  
  /* We inflate the header with text on this */
  public View headerView;
  
  /* Flag set when the view is laid out */
  public boolean headerLaidOut = false;
  
  /* Ctors */
  public SearchHitsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }
  public SearchHitsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }
  
  /* Do GUI init. */
  public final void initViews(Context context) {
    final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    new GestureDetector(getContext(), this);

    // The header is inflated without a parent, so it is never a child of this view. It is
    // measured, laid out and drawn by hand here.
    headerView = inflater.inflate(R.layout.row_search_hits_header, null);
    // With no fling listener, flings go to RecyclerView's default handling.
    setOnFlingListener(null);
  }

  /* We draw the floating header at the top of the view */
  @Override
  public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    if (headerView.getVisibility() == View.VISIBLE) {
      canvas.save();
      // The clip matches the header's measured size at the origin, so it paints only the top
      // strip.
      canvas.clipRect(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
      headerView.draw(canvas);
      canvas.restore();
    }
  }
  
  @Override
  public final void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
  }

  /* Flag True when the layout has been performed at least once */
  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    headerLaidOut = true;
  }

  /**
   * Hook to update the floating header based on the given {@link AndroidHit} parameter.
   */
  public void setFloatingHeader(final AndroidHit a) {
    // Every call makes the header visible. Nothing in this class hides it again.
    headerView.setVisibility(VISIBLE);

    final ImageView image = (ImageView)headerView.findViewById(R.id.search_hits_header_row_image);
    final TextView title = (TextView)headerView.findViewById(R.id.search_hits_header_row_title);

    // If the title section is the same, do not update the GUI
    if (a.getSearchHit().title.equals(title.getText()) && !headerLaidOut) {
      headerLaidOut = false;
      return;
    }
    
    // Setup the header view graphics
    image.setVisibility(View.GONE);
    title.setText(a.getSearchHit().title);

    headerView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    // Measured by hand: width is exactly this list's width, and height is unconstrained so the
    // header wraps its content. Before the first layout getWidth() is 0, so the header measures 0
    // wide.
    headerView.measure(
        MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    // The header is placed at the origin to match the clip rectangle used in onDraw.
    headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
  }

  /* Does nothing with the given parent. */
  public void setParent(ParentScrollView parentScrollView) {
  }

  /* OnGestureListener required methods */
  @Override
  public final boolean onDown(MotionEvent e) {
    return false;
  }
  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    return false;
  }
  @Override
  public final void onShowPress(MotionEvent e) {}
  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    return false;
  }
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return false;
  }
  @Override
  public final void onLongPress(MotionEvent e) {}
}
