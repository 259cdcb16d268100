/*
 * Extends WebView with a floating arrow button that is painted over the page content and
 * hit-tested when a touch is released, and forwards scroll changes. The constructor turns on
 * content debugging in debug builds, installs the long-click listener and builds the ScrollArrow,
 * then writes false to a preference flag. onDraw paints the arrow only while inSyleVikSync and the
 * arrow's visible flag are both true. onTouchEvent calls ArrowClickCallback for a release inside
 * the arrow's bounds, and it tracks touchInProgress, which onScrollChanged passes to both
 * OnScrollListener slots.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.log.DiagnosticLog
import org.torvitia.generic.VgrApp
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import preferences.AppPreferences
import app.ui.animation.HideUpdateListener
import app.ui.animation.ShowUpdateListener
import webview.WebViewLongClickListener

/**
 * A [WebView] that can draw a read-along arrow over its content.
 */
class TableWebView : WebView {

  var activityContext: Context? = null

  /**
   * Delegates to the three-argument constructor with style 0, and that constructor does all the
   * setup.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defaultStyle: Int
  ) : super(
    context,
    attrs,
    defaultStyle
  ) {
    // Any exception from this setup is logged and construction goes on, so the preference write
    // after the block runs either way.
    try {
      if (TableApp.isDebug) {
        setWebContentsDebuggingEnabled(true)
      }
      // Property initializers such as onLongClick run after the super call and before this body,
      // so the listener already exists here.
      setOnLongClickListener(onLongClick)
      arrow = ScrollArrow()
    } catch (e: Exception) {
      DiagnosticLog.e("Unknown error starting webview", e)
    }

    (TableApp.user().needsToUpdateSystemWebView as AppPreferences).prefs.edit()
      .putBoolean("user_needs_to_update_system_webview", false).apply()
  }

  //region - overrides
  override fun performClick(): Boolean {
    return super.performClick()
  }

  /**
   * Reports an empty class name, and the provider below returns no node info and refuses every
   * action.
   */
  override fun getAccessibilityClassName(): CharSequence {
    return ""
  }

  override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider {
    return EmptyAccessibilityNodeProvider()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // If there's an arrow, draw the arrow over the content
    if (inSyleVikSync && arrow.visible) {
      val button = arrow.button
      // The text is switched to match pointingDown before the button is rasterized.
      if (arrow.pointingDown) {
        button.setText("s")
      } else {
        button.setText("r")
      }
      // Uses the drawing cache when it has a bitmap and otherwise renders the button into a new
      // bitmap of its laid-out size. bounds already include the scroll offset, which matches the
      // content coordinates of the canvas onDraw receives.
      var b = button.getDrawingCache(true)
      if (b == null) {
        b = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
        val cv = Canvas(b)
        button.draw(cv)
      }
      if (b != null) {
        canvas.drawBitmap(b, arrow.bounds.left.toFloat(), arrow.bounds.top.toFloat(), arrow.paint)
      }
    }
  }

  class EmptyAccessibilityNodeProvider : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(action: Int): AccessibilityNodeInfo? {
      return null
    }

    override fun performAction(virtualViewId: Int, action: Int, args: Bundle?): Boolean {
      return false
    }
  }



  //endregion


  inner class ScrollArrow {

    /**
     * When true the arrow sits below anchorY, and when false it sits above it.
     */
    var pointingDown = false

    val button: VectorImageButton
    val paint: Paint
    val padding: Int
    var visible = false
    var showAnimator: ValueAnimator? = null
    var hideAnimator: ValueAnimator? = null
    /**
     * A y position from the top of the visible area, since bounds adds the scroll offset. At -1,
     * releases are never treated as arrow clicks.
     */
    var anchorY: Int = -1
    /**
     * The peak alpha for the paint and both animators, on Paint's 0 to 255 scale.
     */
    var alpha = 150

    /**
     * The arrow is right-aligned, padding in from the view's edge. Example: width 1080, button
     * 100×120, padding 83, scroll 500, anchorY 200. Pointing down gives left 897, top 783, right
     * 997, bottom 903. Pointing up gives top 497, bottom 617.
     */
    val bounds: Rect
      get() = if (pointingDown) {
        Rect(
          this@TableWebView
            .width - button
              .width - padding, this@TableWebView.computeVerticalScrollOffset() + anchorY +
              padding,
          this@TableWebView.width - padding,
          this@TableWebView.computeVerticalScrollOffset() + anchorY + padding + button
            .height
        )
      } else Rect(
        this@TableWebView
          .width - button
            .width - padding, this@TableWebView.computeVerticalScrollOffset() + anchorY -
            button.height - padding,
        this@TableWebView.width - padding,
        this@TableWebView.computeVerticalScrollOffset() + anchorY - padding
      )

    /**
     * visible flips at once for drawing and hit tests. The fade starts only if the button isn't
     * VISIBLE yet, and it cancels both animators first so only one runs. It animates from 0 to
     * alpha over 500 ms, and ShowUpdateListener handles each value.
     */
    fun show() {
      visible = true
      if (button.visibility != View.VISIBLE) {
        if (showAnimator != null) {
          showAnimator!!.cancel()
          showAnimator = null
        }
        if (hideAnimator != null) {
          hideAnimator!!.cancel()
          hideAnimator = null
        }
        showAnimator = ValueAnimator.ofInt(0, alpha)
        showAnimator!!.addUpdateListener(ShowUpdateListener(this, this@TableWebView))
        showAnimator!!.duration = 500
        showAnimator!!.start()
        button.visibility = View.VISIBLE
      }
    }

    /**
     * Mirrors show by fading from alpha to 0, and only if the button is VISIBLE. The button is
     * marked INVISIBLE as soon as the fade starts.
     */
    fun hide() {
      visible = false
      if (button.visibility == View.VISIBLE) {
        if (showAnimator != null) {
          showAnimator!!.cancel()
          showAnimator = null
        }
        if (hideAnimator != null) {
          hideAnimator!!.cancel()
          hideAnimator = null
        }
        hideAnimator = ValueAnimator.ofInt(alpha, 0)
        hideAnimator!!.addUpdateListener(HideUpdateListener(this, this@TableWebView))
        hideAnimator!!.duration = 500
        hideAnimator!!.start()
        button.visibility = View.INVISIBLE
      }
    }

    init {
      // 30 dp in pixels, rounded, so density 2.75 gives 82.5, which becomes 83.
      padding = Math.round(
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          30f,
          VgrApp.getVgrAppContext().resources.displayMetrics
        )
      )
      // The button is never attached to a layout, so it is measured unconstrained and laid out by
      // hand to get the size used by bounds and onDraw. The drawing cache lets onDraw fetch its
      // bitmap.
      button = VectorImageButton(getContext())
      button.apply {
        text = "s"
        setTextColor(ContextCompat.getColor(getContext(), R.color.davidm_blue))
        if (TableApp.uiState().shouldShowTinyScreenLayout()) {
          setTextSize(TypedValue.COMPLEX_UNIT_DIP, 50f)
        } else {
          setTextSize(TypedValue.COMPLEX_UNIT_DIP, 55f)
        }
        setDrawingCacheEnabled(true)
        setLayoutParams(ViewGroup.LayoutParams(0, 0))
        measure(
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
      }
      paint = Paint()
      paint.alpha = alpha
      visible = false
    }
  }

  /**
   * Called when a release lands on the visible arrow.
   */
  interface ArrowClickCallback {
    fun onArrowClicked()
  }

  /**
   * Receives whether a touch is in progress, along with the new and old vertical scroll positions.
   */
  interface OnScrollListener {
    fun onScrolled(touching: Boolean, new: Int, old: Int)
  }


  private var touchInProgress = false
  override fun onTouchEvent(ev: MotionEvent): Boolean {
    // Every event, including moves, sets the flag. Only ACTION_UP and ACTION_CANCEL clear it.
    touchInProgress = true

    if (ev.action == MotionEvent.ACTION_DOWN) {
      // Indicate touch in progress
      touchInProgress = true
    } else if (ev.action == MotionEvent.ACTION_CANCEL) {
      // Indicate no touch in progress
      touchInProgress = false
    } else if (ev.action == MotionEvent.ACTION_UP) {
      // Indicate no touch in progress
      touchInProgress = false

      // Adds the scroll offset so the touch point is in the same content coordinates as bounds.
      val x = Math.round(ev.x)
      val y = Math.round(ev.y) + super.computeVerticalScrollOffset()
      if (arrow.visible) {
        // If the arrow is hidden, don't consume the event
        if (arrow.anchorY != -1) {
          // If the arrow is in a weird place, don't consume the event
          if (arrow.bounds.contains(x, y)) {
            // A hit is consumed even when no callback is set, but the arrow is hidden only when a
            // callback exists.
            if (callback != null) {
              callback!!.onArrowClicked()
              this.arrow.hide()
            }
            return true
          }
        }
      }
    }
    return super.onTouchEvent(ev)
  }

  var callback: ArrowClickCallback? = null

  var inSyleVikSync: Boolean = false

  lateinit var arrow: ScrollArrow

  var webviewScale: Float = 1.0f
  fun setNewScale(
    s: Float
  ) {
    webviewScale = s
  }

  var lastStRectTop = 0
  var lastStRectBottom = 0

  // Create a long click listener to detect long presses
  val onLongClick: View.OnLongClickListener = WebViewLongClickListener()

  val baseUrl = "file:///android_asset/web/"

  override fun computeVerticalScrollOffset(): Int {
    return super.computeVerticalScrollOffset()
  }

  var onScrollChangedCallback: OnScrollListener? = null
  var onScrollChangedCallbackInternal: OnScrollListener? = null

  override fun onScrollChanged(
    l: Int,
    t: Int,
    oldl: Int,
    oldt: Int
  ) {
    // The flag stays true across the super call and both listener calls. The internal listener
    // always runs first.
    isDispatchingScroll = true
    super.onScrollChanged(l, t, oldl, oldt)
    onScrollChangedCallbackInternal?.onScrolled(touchInProgress, t, oldt)
    onScrollChangedCallback?.onScrolled(touchInProgress, t, oldt)
    isDispatchingScroll = false
  }

  private var isDispatchingScroll = false

}
