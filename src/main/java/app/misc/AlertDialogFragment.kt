/*
 * The Builder collects the title, message and neutral-button text and action in a Bundle and sets
 * it as a new fragment's arguments. onCreateDialog reads that Bundle back to build a platform
 * AlertDialog. Because the values travel as fragment arguments, the dialog can be rebuilt after
 * the fragment is recreated.
 */
package app.misc

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A dialog with a title, a message and one neutral button that closes it; made through [Builder]. */
class AlertDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when the fragment was created without arguments, which is why it
        // is shown only through Builder.show.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setNeutralButton(args.getInt(KEY_NEUTRAL_TEXT), null)
            .create()
    }

    class Builder {
        private val args = Bundle()

        fun setTitle(title: String) = apply { args.putString(KEY_TITLE, title) }

        fun setMessage(message: String) = apply { args.putString(KEY_MESSAGE, message) }

        /** [action] names what the button does; [SAVE] keeps what was shown and closes. */
        fun setNeutralButton(@StringRes text: Int, action: Int) = apply {
            args.putInt(KEY_NEUTRAL_TEXT, text)
            args.putInt(KEY_NEUTRAL_ACTION, action)
        }

        fun show(manager: FragmentManager, tag: String?) {
            // Every call makes a new fragment around the same Bundle, so setters called after show
            // also change what later shows display.
            AlertDialogFragment().also { it.arguments = args }.show(manager, tag)
        }

        companion object {
            const val SAVE = 1
        }
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_NEUTRAL_TEXT = "neutral_text"
        const val KEY_NEUTRAL_ACTION = "neutral_action"
    }
}
