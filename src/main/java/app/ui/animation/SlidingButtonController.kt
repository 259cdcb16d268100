/*
 * Manages a small text button that fades in and out beside an anchor point without being placed in
 * a layout. The init block sizes the button to its own measured size so that bounds can position
 * it. show and hide start ValueAnimators whose listeners write each frame's value into alpha and
 * call onUpdate, so the owner can redraw. Visibility flips at the start of each fade, not at its
 * end.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

class SlidingButtonController(
    context: Context,
    val onUpdate: () -> Unit,
    private val anchorYProvider: () -> Int,
    private val anchorXProvider: () -> Int
) {
    val button: VectorImageButton

    private val marginPx: Int
    var anchorY = -1
    /**
     * Used as the fade-out start, and overwritten by the listeners on every
     * frame.
     */
    var alpha: Int = SHOWN_ALPHA

    val paint: Paint



    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    var isShown: Boolean = false
    var showBelow: Boolean = false

    init {
        val application = TableApp.appContext
        val dm = application.resources.displayMetrics
        // The margin is 30dp converted to pixels and rounded, using the application's display
        // metrics rather than the passed context; at density 2.0 it is 60px.
        marginPx = Math.round(
            TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, BASELINE_SIZE_DP, dm)
        )
        button = VectorImageButton(context)
        val button: VectorImageButton = button
        button.setText("s")
        button.setTextColor(ContextCompat.getColor(context, R.color.black))

        if (TableApp.config.isTablet()) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 50f)
        } else {
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 55f)
        }

        button.setDrawingCacheEnabled(true)
        button.setLayoutParams(
            ViewGroup.LayoutParams(
                0,
                0
            )
        )
        // Measuring with UNSPECIFIED specs and laying out at the measured size gives the button a
        // real width and height even though it has no parent, which bounds relies on.
        button.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        button.layout(
            0, 0, button.measuredWidth,
            button.measuredHeight
        )


        // The paint takes the starting alpha once here; later changes to alpha are not copied into
        // it by this class.
        paint = Paint()
        paint.alpha = alpha

        isShown = false
    }


    /**
     * The right edge sits marginPx left of anchorX. Vertically, the button sits above anchorY plus
     * the provider offset, or below it when showBelow is set. Example: anchorX 1000, width 100,
     * margin 60, anchorY 500, offset 0, height 80, placed above, gives left 840, right 940, top
     * 360 and bottom 440.
     */
    val bounds: Rect
        get() {
            return if (showBelow) {
                Rect(
                    anchorXProvider() - button.width - marginPx,
                    marginPx + anchorY + anchorYProvider(),
                    anchorXProvider() - marginPx,
                    marginPx + anchorY + button.height + anchorYProvider()
                )
            } else {
                Rect(
                    anchorXProvider() - button.width - marginPx,
                    anchorY - button.height - marginPx + anchorYProvider(),
                    anchorXProvider() - marginPx,
                    anchorY - marginPx + anchorYProvider()
                )
            }
        }

    /**
     * isShown is set even when the button is already visible, in which case no animation starts.
     * Both animators are cancelled first so an unfinished fade cannot keep writing alpha.
     */
    fun show() {
        isShown = true
        if (button.getVisibility() != View.VISIBLE) {
            if (showAnimator != null) {
                showAnimator!!.cancel()
                showAnimator = null
            }
            if (hideAnimator != null) {
                hideAnimator!!.cancel()
                hideAnimator = null
            }
            showAnimator = ValueAnimator.ofInt(0, SHOWN_ALPHA)
            showAnimator!!.addUpdateListener(ShowUpdateListener(this))
            showAnimator!!.duration = 500
            showAnimator!!.start()
            button.setVisibility(View.VISIBLE)
        }
    }

    fun hide() {
        isShown = false
        if (button.getVisibility() == View.VISIBLE) {
            if (showAnimator != null) {
                showAnimator!!.cancel()
                showAnimator = null
            }
            if (hideAnimator != null) {
                hideAnimator!!.cancel()
                hideAnimator = null
            }
            // Starting from the current alpha lets a hide during a fade-in continue from where it
            // stopped instead of jumping to 150.
            hideAnimator = ValueAnimator.ofInt(alpha, 0)
            hideAnimator!!.addUpdateListener(HideUpdateListener(this))
            hideAnimator!!.duration = 500
            hideAnimator!!.start()
            button.setVisibility(View.INVISIBLE)
        }
    }


    companion object {
        private const val BASELINE_SIZE_DP = 30f
        private const val SHOWN_ALPHA = 150
    }
}
