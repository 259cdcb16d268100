/*
 * A dialog fragment that asks for all-files access and cannot be dismissed by back press or
 * outside touch. onCreateDialog inflates a custom layout and fills its title and message. It wires
 * continue to DialogClickListener and cancel to DismissClickListener, both with KIND_MAIN.
 * onResume then sizes, centres and dims the window.
 */
package app.permission

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.torvitia.table.app.R

class StorageAccessDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.StorageAccessDialogTheme)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.fragment_permission_dialog, null)
        (view.findViewById<View>(R.id.tvTitle) as TextView).text = getString(R.string.dialog_title)
        (view.findViewById<View>(R.id.tvMessage) as TextView).text = runCatching {
            // The message gets the app name inserted. If reading or formatting the string throws,
            // the fixed English text below is used instead.
            getString(R.string.storage_access_dialog_msg).format(getString(R.string.caps_app_name))
        }.getOrDefault(
            "Please click the continue button to go to Settings and grant Table App permission to use files on your tablet. This permission is required for the app to work properly.",
        )

        view.findViewById<ImageButton>(R.id.ibContinue)!!.setOnClickListener(
            // Continue opens the system settings for all-files access.
            DialogClickListener(
                this,
                KIND_MAIN
            )
        )
        // INVISIBLE keeps the rate button's space in the layout while hiding it.
        view.findViewById<View>(R.id.btnRate)!!.visibility = View.INVISIBLE

        view.findViewById<View>(R.id.btnCancel)!!.setOnClickListener(
            DismissClickListener(
                this,
                KIND_MAIN
            )
        )
        builder.setView(view)
        // Both the builder and the fragment are marked non-cancellable, so only the two buttons
        // can close the dialog.
        builder.setCancelable(false)
        isCancelable = false
        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The dialog exists by now because onCreateDialog has run; window attributes are set here,
        // after the window is shown.
        val dialog = dialog!!
        dialog.window!!.run {
            val lp = attributes
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Darkens what is behind the dialog to 60 percent.
            lp.dimAmount = 0.60f
            lp.gravity = Gravity.CENTER
            attributes = lp
            setGravity(Gravity.CENTER)
        }
    }

    companion object {
        /**
         * The kind both click listeners compare against; any other value sends them down the
         * ColorPickerDialog path.
         */
        const val KIND_MAIN = 0
    }
}
