/*
 * Routes a click to one of two behaviours chosen by the integer type. Type 0 forwards to
 * P13nsSdCardDialog.handleParentClick with the dialog manager. Any other type treats the target as
 * a MultiCategorySelectionBar and lastViewPressed as a CategoryQuickView. In tagging mode the
 * click toggles that view's selection, updates the bar's selectedCategories list, super-selects
 * its last entry and announces that entry's category by local broadcast. Outside tagging mode it
 * animates the clicked view and broadcasts a new-highlight event for its category.
 */
package app.sdcard

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.misc.DocumentIntents
import app.utils.RequestConstants
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.p13nsdcard.P13nsSdCardDialog
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.table.models.personalizations.UserSelectionEvents

/**
 * The casts in onClick require target and lastViewPressed to match type; a mismatch throws
 * ClassCastException when the click arrives.
 */
class ClickHandler(val target: KeyEvent.Callback, val lastViewPressed: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> P13nsSdCardDialog.handleParentClick(target as P13nsSdCardDialog, lastViewPressed as VgrDialogManager, view)
            else -> {
                val multiCategorySelectionBar = target as MultiCategorySelectionBar
                val categoryQuickView = lastViewPressed as CategoryQuickView
                // Only a toggle that exists and is checked enables tagging mode; a null toggle
                // counts as off.
                if (multiCategorySelectionBar.toggleTaggingMode?.isChecked == true) {
                    categoryQuickView.setViewSelected(!categoryQuickView.selected)
                    // After toggling, a selected view with a category is added; a deselected view,
                    // or a selected one whose category is null, takes the removal branch instead.
                    if (categoryQuickView.selected && categoryQuickView.category != null) {
                        val personalizationsEventIntent: Intent = DocumentIntents.createPersonalizationsResponseIntent()
                        // The event kind travels as the enum ordinal, so the receiver must read it
                        // against the same UserSelectionEvents order.
                        personalizationsEventIntent.putExtra(
                            "userSelectionEvent",
                            UserSelectionEvents.ADD_TEMP_HIGHLIGHT.ordinal
                        )
                        personalizationsEventIntent.putExtra("userSelectedCategoryGuid", categoryQuickView.category!!.guid.toString())
                        LocalBroadcastManager.getInstance(view.context).sendBroadcast(personalizationsEventIntent)
                        // Super-selection is cleared on every earlier entry before the new view
                        // gets it, so among the list only the newest holds it.
                        for (selectedView in multiCategorySelectionBar.selectedCategories) {
                            selectedView.removeSuperSelect()
                        }
                        categoryQuickView.superSelect()
                        multiCategorySelectionBar.selectedCategories.add(categoryQuickView)
                    } else {
                        multiCategorySelectionBar.selectedCategories.remove(categoryQuickView)
                        // With no selections left, temporary highlights are cleared through
                        // JavaScript and no broadcast is sent.
                        if (multiCategorySelectionBar.selectedCategories.size == 0) {
                            DocumentIntents.sendJavascript("clearTemporaryHighlights()")
                        } else if (multiCategorySelectionBar.selectedCategories.size > 0) {
                            val personalizationsEventIntent: Intent = DocumentIntents.createPersonalizationsResponseIntent()
                            personalizationsEventIntent.putExtra(
                                "userSelectionEvent",
                                UserSelectionEvents.ADD_TEMP_HIGHLIGHT.ordinal
                            )
                            // Re-announces the last remaining selection; for example, removing the
                            // third of three selections re-broadcasts and super-selects the
                            // second. The !! requires that view to have a category.
                            val category = multiCategorySelectionBar.selectedCategories[multiCategorySelectionBar.selectedCategories.size - 1].category!!
                            personalizationsEventIntent.putExtra("userSelectedCategoryGuid", category.guid.toString())
                            LocalBroadcastManager.getInstance(view.context).sendBroadcast(personalizationsEventIntent)
                            multiCategorySelectionBar.selectedCategories[multiCategorySelectionBar.selectedCategories.size - 1].superSelect()
                        }
                    }
                } else {
                    // This branch uses view, not lastViewPressed, so the clicked view itself must
                    // be a CategoryQuickView.
                    view.startAnimation(RequestConstants.createAnimation())
                    val clickedView = view as CategoryQuickView
                    val clickedCategory = clickedView.category
                    // A view without a category still animates but sends no event.
                    if (clickedCategory != null) {
                        val personalizationsEventIntent: Intent = DocumentIntents.createPersonalizationsResponseIntent()
                        personalizationsEventIntent.putExtra(
                            "userSelectionEvent",
                            UserSelectionEvents.ADD_NEW_HIGHLIGHT.ordinal
                        )
                        personalizationsEventIntent.putExtra("userSelectedCategoryGuid", clickedCategory.guid.toString())
                        LocalBroadcastManager.getInstance(view.context).sendBroadcast(personalizationsEventIntent)
                    }
                }
            }
        }
    }
}
