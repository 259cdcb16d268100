package app.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.SoundEffectConstants
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * The small view helpers the click listeners and dialogs share: the click feedback animation,
 * showing and hiding views, dp to px.
 */
object RequestConstants {
    private const val TAG = "ButtonClick"

    /** The short dim-and-return played on a pressed view. */
    @JvmStatic
    fun clickAnimation(): Animation {
        val animation = AlphaAnimation(0.3f, 1.0f)
        animation.duration = 300L
        return animation
    }

    @JvmStatic
    fun getClickAnimation(): Animation = clickAnimation()

    @JvmStatic
    fun createClickAnimation(): Animation = clickAnimation()

    @JvmStatic
    fun createAnimation(): Animation = clickAnimation()

    val animation: Animation
        get() = clickAnimation()

    /** The half-opacity fade a disabled-for-a-moment button plays. */
    @JvmStatic
    fun createFadeAnimation(): Animation = ViewUtils.createFadeInAnimation()

    @JvmStatic
    fun animateClick(view: View?) {
        view?.startAnimation(clickAnimation())
    }

    @JvmStatic
    fun playClickSound(view: View?) {
        view?.playSoundEffect(SoundEffectConstants.CLICK)
    }

    @JvmStatic
    fun logButtonClick(view: View?, context: Context) {
        if (view == null || view.id == View.NO_ID) return
        val name = runCatching { context.resources.getResourceEntryName(view.id) }.getOrNull()
        Log.d(TAG, name ?: view.id.toString())
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)

    /** Fades a hidden view in; a visible one is left alone. */
    @JvmStatic
    fun show(view: View?) = ViewUtils.fadeIn(view)

    @JvmStatic
    fun showView(view: View?) = ViewUtils.show(view)

    @JvmStatic
    fun hideView(view: View?) = ViewUtils.hide(view)

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view != null) ViewUtils.hideKeyboard(view, view.context)
    }

    /** Hides the soft keyboard from the activity's window. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) = ViewUtils.hideKeyboard(activity.window?.decorView, activity)
}
