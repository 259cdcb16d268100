/*
 * Handles two clicks by integer code. Code 0 passes the dialog manager and the font size dialog to
 * FontSizeDialog's look and feel handler, and any other code loads a subtitle for the given
 * product. target and data are cast per branch, so their types must match the code.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.sermon.product.ProductInfo
import app.utils.RequestConstants
import builders.Dispatchers
import builders.launch
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

/**
 * Click listener that either opens the look and feel dialog from the font size dialog
 * or starts loading a subtitle, chosen by [actionType].
 */
class SubtitleDialogClickListener(val actionType: Int,
                                  val target: Any,
                                  val data: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            CLICK_TYPE_FONT_SIZE -> {
                val dialogManager = this.target as VgrDialogManager
                val selectFontSize = this.data as FontSizeDialog
                FontSizeDialog.openLookAndFeelClick(dialogManager, selectFontSize, v)
            }
            else -> { // Start up subtitle
                val subtitleActivity = this.target as SubtitleActivity
                val productInfo = this.data as ProductInfo?
                RequestConstants.animateClick(v)
                // Loading starts only when the service is set and data is a non-null ProductInfo;
                // the click animation runs either way.
                if (subtitleActivity.service != null && productInfo != null) {
                    subtitleActivity.lifecycleScope.launch(Dispatchers.Main) {
                        subtitleActivity.loadSubtitle(productInfo)
                    }
                }
            }
        }
    }

    companion object {
        const val CLICK_TYPE_FONT_SIZE = 0
    }
}
