// Stand-in for MorphView (com.akaita.android:morphview, not served by the registry): an ImageView
// that morphs between two states by playing one of two animated vector drawables. n plays from the
// first state to the second, s back; t tells that n was played last (the view shows its end).
package com.akaita.android.morphview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

open class MorphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @JvmField var n: AnimatedVectorDrawableCompat? = null
    @JvmField var s: AnimatedVectorDrawableCompat? = null
    @JvmField var t: Boolean = false

    val isShowingAvdFirst: Boolean get() = t

    fun morph() {
        val drawable = if (t) s else n
        setImageDrawable(drawable)
        drawable?.start()
        t = !t
    }

    fun setTint(color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }
}
