package org.torvitia.generic

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import java.util.Locale

/**
 * View and text helpers shared by the old screens.
 */
object AndroidUtils {

    private const val FADE_DURATION = 500L

    @JvmStatic
    @JvmOverloads
    fun fadeInView(view: View?, durationTime: Long = FADE_DURATION) {
        if (view == null) return
        app.subtitle.util.fadeInView(view, durationTime)
    }

    /**
     * Fades [view] in up to [toAlpha]; [endAction] runs when the fade is over.
     */
    @JvmStatic
    fun fadeInView(view: View?, toAlpha: Float, endAction: Runnable?) {
        if (view == null) return
        view.visibility = View.VISIBLE
        startFade(view, 0.0f, toAlpha, endAction)
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOutView(view: View?, durationTime: Long = FADE_DURATION) {
        if (view == null) return
        app.subtitle.util.fadeOutView(view, durationTime)
    }

    /**
     * Fades [view] out down to [toAlpha], then makes it invisible and runs [endAction].
     */
    @JvmStatic
    fun fadeOutView(view: View?, toAlpha: Float, endAction: Runnable?) {
        if (view == null) return
        startFade(view, 1.0f, toAlpha) {
            view.visibility = View.INVISIBLE
            endAction?.run()
        }
    }

    /** As [fadeOutView], but the view gives up its layout space. */
    @JvmStatic
    fun fadeOutViewGone(view: View?, durationTime: Long) {
        if (view == null) return
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = durationTime
        view.startAnimation(fadeOut)
        view.visibility = View.GONE
    }

    private fun startFade(view: View, fromAlpha: Float, toAlpha: Float, endAction: Runnable?) {
        val animation = AlphaAnimation(fromAlpha, toAlpha)
        animation.duration = FADE_DURATION
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                endAction?.run()
            }
        })
        view.startAnimation(animation)
    }

    /** The text in capitals, as the titles show it. */
    @JvmStatic
    fun getSmallCapsString(text: String?): String = text?.uppercase(Locale.getDefault()) ?: ""

    /**
     * The text in capitals, the letters that were lower case drawn at [proportion] of the size.
     */
    @JvmStatic
    fun getCustomSmallCapsString(text: String?, proportion: Float): CharSequence {
        if (text == null) return ""
        val spannable = SpannableString(text.uppercase(Locale.getDefault()))
        var i = 0
        while (i < text.length && i < spannable.length) {
            if (Character.isLowerCase(text[i])) {
                spannable.setSpan(RelativeSizeSpan(proportion), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            i++
        }
        return spannable
    }

    @JvmStatic
    fun isNullOrEmptyStr(str: String?): Boolean = str == null || str.trim().isEmpty()

    /** The resource id that the current theme gives [attr]. */
    @JvmStatic
    fun getThemedDrawableId(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** "label action", the action drawn in [actionColor]. */
    @JvmStatic
    fun formatFilterText(label: String, action: String, actionColor: Int): CharSequence {
        val text = SpannableString("$label $action")
        text.setSpan(
            ForegroundColorSpan(actionColor),
            label.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

    @JvmStatic
    fun closeKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
