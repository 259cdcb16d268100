package app.debugmenu

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment for the debug screens, laid out from [layoutId]; [wrapContent] sizes it to
 * its content instead of the full screen.
 */
abstract class LoggingBaseFragment(@LayoutRes layoutId: Int, private val wrapContent: Boolean) : DialogFragment(layoutId) {
    val width: Int
        get() = if (wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

    val height: Int
        get() = if (wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(width, height)
    }
}
