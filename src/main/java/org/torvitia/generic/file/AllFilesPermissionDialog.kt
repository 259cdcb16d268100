package org.torvitia.generic.file

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import org.torvitia.generic.R

class AllFilesPermissionDialog : DialogFragment() {
  @Override
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val inflater: LayoutInflater = requireActivity().layoutInflater
    // Layout for the all files permission screen
    @SuppressLint("InflateParams")
    val popupView:View = inflater.inflate(R.layout.layout_all_files_permission, null)
    // App in popup title and description
    (popupView.findViewById<View>(R.id.dialog_title) as TextView).text = getString(R.string.all_files_popup_title)
    (popupView.findViewById<View>(R.id.permission_description) as TextView).text = getString(R.string.all_files_popup_description, getString(R.string.app_name))
    // Permission button click listener
    popupView.findViewById<ImageButton>(R.id.permission_button)!!.setOnClickListener {
      // Open the all files access settings screen if it can be resolved
      val intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
      // Some devices have no such settings screen, and starting it there would throw. The dialog
      // is dismissed either way.
      if (requireContext().packageManager.resolveActivity(intent, 0) != null) {
        requireActivity().startActivity(intent)
      }
      dismiss()
    }
    // Hide the back button
    popupView.findViewById<View>(R.id.text_menu_back)!!.visibility = View.INVISIBLE
    // Exit the app when exit is clicked
    popupView.findViewById<View>(R.id.exit)!!.setOnClickListener {
      // Closes the whole activity, not just the dialog.
      requireActivity().finish()
    }
    // Use the builder to show a custom dialog with our view
    val mBuilder: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
    mBuilder.setView(popupView)
    // With outside touches also blocked below, only the two buttons can close the dialog.
    mBuilder.setCancelable(false)
    isCancelable = false
    // Don't let touching outside the dialog to escape.
    val dialog: AlertDialog = mBuilder.create()
    // Cannot exit the dialog without clicking yes/no button
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }

  override fun onResume() {
    super.onResume()
    // The dialog window exists only after onCreateDialog, so sizing is done here. The !! throws if
    // no dialog was created.
    val window: Window = dialog?.window!!
    val layoutParams: WindowManager.LayoutParams = window.attributes
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    // Dims the content behind the dialog to 60%.
    layoutParams.dimAmount = 0.6f
    layoutParams.gravity = Gravity.CENTER
    window.attributes = layoutParams
    window.setGravity(Gravity.CENTER)
  }
}
