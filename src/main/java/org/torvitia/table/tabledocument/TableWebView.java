package org.torvitia.table.tabledocument;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.torvitia.table.app.TableApp;

/**
 * Web view that displays a sermon document and can draw a selection
 * highlight.
 */
public class TableWebView extends WebView
{
  private boolean           touching             = false;
  private Context           context;
  public TextHighlighter    highlighter;
  public Rect               highlightBounds;
  private ScrollListener    scrollListener;
  
  public HighlightClickListener highlightClickListener   = null;
  public boolean selectionMode            = false;

  /**
   * Display density of the device.
   */
  public float             density           = 1;
  /**
   * Field initializers run before the constructor body, so init() can register this listener.
   */
  public View.OnLongClickListener longClickListener = new WebViewLongClickListener(this);

  /**
   * Standard web view constructor.
   * @param context
   */
  public TableWebView(Context context, AttributeSet attr)
  {
    super(context, attr);
    this.context = context;
    TableWebView.this.init();
  }
  
  /**
   * Standard web view constructor.
   * @param context
   */
  public TableWebView(Context context, AttributeSet attr, int i)
  {
    super(context, attr, i);
    this.context = context;
    TableWebView.this.init();
  }
  
  private void init() {
    
    // Web contents debugging is only available from KitKat on.
    if (isKitKat()) {
      // This call is static and applies to every web view in the process, not just this one.
      this.setWebContentsDebuggingEnabled(TableApp.webContentsDebuggingEnabled);
    }
    
    this.setOnLongClickListener(longClickListener);
    
    // Init the highlighter for this web view
    this.highlighter = new TextHighlighter(this);
  }
  
  @Override
  protected void onScrollChanged (int l, int t, int oldl, int oldt)
  {
    super.onScrollChanged(l, t, oldl, oldt);
    
    if (scrollListener != null)
      scrollListener.onScrollChanged(t, oldt);
  }
  
  /**
   * Set the scroll listener in this webview, which gets fired when scroll
   * changed occurs.
   * @param i_listener
   */
  public final void setScrollListener(ScrollListener i_listener)
  {
    this.scrollListener = i_listener;
  }
  
  /* Misc
   * -------------------------------------------------------------------
   */

  private static boolean isKitKat() {
    return Build.VERSION.SDK_INT >= 19;
  }
  
  public final boolean isTouching()
  {
    return this.touching;
  }
  
  @Override
  public int computeVerticalScrollOffset() {
    return super.computeVerticalScrollOffset();
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      touching = true;
    }
    else if (event.getAction() == MotionEvent.ACTION_UP) {
      touching = false;
      
      // For a hit test, first get the UP coordinates, then add the
      // scroll offset from the top of the body.
      int touch_x = Math.round(event.getX());
      // Adding the vertical scroll offset turns view coordinates into page coordinates, which is
      // the space the highlight bounds use. For example, a tap at y 200 with 1500 scrolled gives
      // 1700.
      int touch_y = Math.round(event.getY())
                  + computeVerticalScrollOffset();
      
      // A tap inside the current selection is handled by the click listener.
      if (selectionMode && highlighter.selectedIndex != -1
          && highlighter.getBounds().contains(touch_x, touch_y)) {
        if(highlightClickListener != null)
          highlightClickListener.onHighlightClick();
        return true;
      }
    }
    else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
      touching = false;
    }

    return super.onTouchEvent(event);
  }
  
  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas); 
    
    // The highlight is drawn after the page so that it appears on top.
    if (selectionMode) {
      highlighter.draw(canvas);
    }
  }
  
  /**
   * Puts this web view into the state of a selection mode.
   */
  public final void enableSelectionMode() 
  { 
    selectionMode = true; 
    // Redraws at once, so the highlight appears or disappears without waiting for another redraw.
    this.invalidate();
  }
  
  /**
   * Puts this web view into the state of a 'normal' mode.
   */
  public final void disableSelectionMode()
  {
    selectionMode = false;
    this.invalidate();
  }
  
}
