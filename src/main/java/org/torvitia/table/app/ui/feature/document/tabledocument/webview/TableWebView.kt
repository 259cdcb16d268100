package org.torvitia.table.app.ui.feature.document.tabledocument.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import app.ui.animation.SlidingButtonController
import app.log.DiagnosticLog
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.TableApp

/**
 * WebView that draws the read-along arrow and reports scroll changes.
 */
class TableWebView : DisabledLongClickWebView {
    interface OnScrollChangedListener {
        fun onScrolled(isUserScroll: Boolean, top: Int, oldTop: Int)
    }

    interface ArrowClickCallback {
        fun onClick()
    }

    var scrolling: Boolean = false

    var lastStRectTop = 0
    var lastStRectBottom = 0

    val baseUrl = "file:///android_asset/web/"
    var activityContext: Context? = null
    var touchActive: Boolean = false
    var callback: ArrowClickCallback? = null
    lateinit var arrow: SlidingButtonController
    var inSyleVikSync: Boolean = false
    var webviewScale: Float = 1f

    /**
     * Optional callback to be notified when the webview is scrolling.
     *
     * @see setOnScrollChangedCallback for setting or removing.
     */
    var onScrollChangedCallback: OnScrollChangedListener? = null

    /**
     * Optional callback to be notified when the webview is scrolling, called before [onScrollChangedCallback].
     */
    var onScrollChangedCallbackInternal: OnScrollChangedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Failure is logged and not rethrown, so construction still completes.
        try {
            initArrow()
        } catch (e: Exception) {
            DiagnosticLog.logException("Unknown error starting webview", e)
        }

        // Reset to false on every construction of this view.
        TableApp.preferences.edit().putBoolean("user_needs_to_update_system_webview", false).apply()
    }

    fun initArrow() {
        // Remote debugging only on debuggable builds
        if (TableApp.isDebuggable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // The controller is given callbacks to redraw this view and to read its current scroll
        // offset and width.
        arrow = SlidingButtonController(context, { invalidate() },
            { computeVerticalScrollOffset() },
            { width })
    }

    // Exposed publicly, View declares it protected
    public override fun computeVerticalScrollOffset(): Int {
        return super.computeVerticalScrollOffset()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // ONLY draw if we need to, i.e. we are in sylevik
        if (!inSyleVikSync || !arrow.isShown) return

        val bt: VectorImageButton = arrow.button
        bt.text = if (arrow.showBelow) "s" else "r"

        // draw cache or create new
        val bm = bt.getDrawingCache(true) ?: run {
            val b = Bitmap.createBitmap(bt.width, bt.height, Bitmap.Config.ARGB_8888)
            bt.draw(Canvas(b))
            b
        }

        canvas.drawBitmap(bm, arrow.bounds.left.toFloat(), arrow.bounds.top.toFloat(), arrow.paint)
    }

    // called when webview is scrolled
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // True only while the scroll callbacks run, so a listener can tell it was invoked from a
        // scroll dispatch.
        scrolling = true
        super.onScrollChanged(l, t, oldl, oldt)

        // call internal callback first
        onScrollChangedCallbackInternal?.onScrolled(touchActive, t, oldt)
        onScrollChangedCallback?.onScrolled(touchActive, t, oldt)
        scrolling = false
    }

    // Supposed to report tap/user scroll interactions
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Mark as dragging
        touchActive = true

        // Every event other than ACTION_UP and ACTION_CANCEL leaves touchActive true.
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchActive = true
        } else if (event.action == MotionEvent.ACTION_CANCEL) {
            touchActive = false
        } else if (event.action == MotionEvent.ACTION_UP) {
            touchActive = false
            val touchX = Math.round(event.x)
            // Touch y is relative to the view; adding the scroll offset compares it in the same
            // space as arrow.bounds. A tap at y=100 with offset 2000 is tested at 2100.
            val touchY = Math.round(event.y) + super.computeVerticalScrollOffset()

            // arrow click -> consume event?
            if (arrow.isShown && arrow.anchorY != -1 && arrow.bounds.contains(touchX, touchY)) {
                // Without a callback the tap is still consumed, but the arrow stays shown.
                callback?.let {
                    it.onClick()
                    arrow.hide()
                }
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    fun setNewScale(scale: Float) {
        // Only stores the value; nothing in this class reads webviewScale.
        webviewScale = scale
    }

}
