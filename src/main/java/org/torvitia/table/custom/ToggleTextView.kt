package org.torvitia.table.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView
import org.torvitia.table.app.ui.feature.document.tabledocument.views.HQuickView
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import selection.MultiCategoryCheckedListener
import selection.SelectionDrawable
import app.utils.ViewUtils
import xb.a0_2

/**
 * Checkable TextView that toggles on click. With a listener set, it switches the linked
 * MultiCategorySelectionBar between single and multi category selection.
 */
open class ToggleTextView : TextView, Checkable {
    private var checkedChangeListener: CheckedChangeListener? = null

    /**
     * <p>Constructor</p>
     * @param context The Activity Context.
     */
    constructor(context: Context?) : super(context) {
        // Only sets the grey label. No listener exists yet, so no selection-bar changes run.
        isChecked = false
        setOnClickListener { toggle() }
    }

    /**
     * <p>Constructor</p>
     * @param context The Activity Context.
     * @param attrs The attributes used for the custom
     * defined XML ToggleTextView.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        isChecked = false
        setOnClickListener { toggle() }
    }

    /**
     * <p>Constructor</p>
     * @param context The Activity Context.
     * @param attrs The attributes used for the new ToggleTextView.
     * @param defStyle The Style of this new ToggleTextView.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        isChecked = false
        setOnClickListener { toggle() }
    }

    /**
     * Declared after the constructors but initialised before their bodies run, so the isChecked
     * calls there see false.
     */
    private var checked = false

    /**
     * <p>Check to see if this is checked</p>
     * @see android.widget.Checkable.isChecked
     */
    final override fun isChecked(): Boolean {
        return checked
    }

    /**
     * <p>Set this to be checked.</p>
     * @param checked Whether this view is checked.
     * @see android.widget.Checkable.setChecked
     */
    override fun setChecked(checked: Boolean) {
        // The label is rebuilt on every call, even when the state is unchanged.
        if (checked) {
            text = TableApp.getTextFormatter().colorize(
                context.getString(R.string.multi_highlight_keyword), resources.getColor(R.color.davidm_blue)
            )
        } else {
            text = TableApp.getTextFormatter().colorize(
                context.getString(R.string.multi_highlight_keyword), Color.LTGRAY
            )
        }
        // Side effects run only on an actual change. The field is updated afterwards, so
        // this.checked still holds the old value during them.
        if (this.checked != checked) {
            val listener = checkedChangeListener
            if (listener != null) {
                // Switch the selection bar between single and multi category mode
                val selectionBar: MultiCategorySelectionBar =
                    (listener as MultiCategoryCheckedListener).selectionBar
                selectionBar.multiSelectEnabled = checked
                if (checked) {
                    val actionBar: SelectionActionBarVgr = selectionBar.selectionActionBar!!
                    actionBar.setMenuBarBackgroundColor(
                        ContextCompat.getColor(selectionBar.context, R.color.multi_category_selection_background)
                    )
                    ViewUtils.show(
                        selectionBar.selectionActionBar!!.findViewById(R.id.selection_apply_button)
                    )
                } else {
                    val actionBar: SelectionActionBarVgr = selectionBar.selectionActionBar!!
                    actionBar.setMenuBarBackgroundColor(
                        ContextCompat.getColor(selectionBar.context, R.color.selection_theme_actionbar_color)
                    )
                    if (selectionBar.selectedQuickViews.size > 0) {
                        for (view: HQuickView in selectionBar.selectedQuickViews) {
                            // Super-selected views are reset rather than deselected.
                            if ((view.indicatorView.background as SelectionDrawable).state ==
                                SelectionDrawable.SelectionState.SUPER_SELECTED
                            ) {
                                view.resetSelection()
                                continue
                            }
                            view.deselect()
                        }
                        // The view returned by a0_2.X is taken before clearing, so the list ends
                        // holding only that view.
                        val keptView: CategoryQuickView = a0_2.X(selectionBar.selectedQuickViews)
                        selectionBar.selectedQuickViews.clear()
                        selectionBar.selectedQuickViews.add(keptView)
                    } else {
                        // With nothing selected, leaving multi-select hides the apply button.
                        ViewUtils.hide(
                            selectionBar.selectionActionBar!!.findViewById(R.id.selection_apply_button)
                        )
                    }
                }
            }
        }
        this.checked = checked
    }

    open fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
        checkedChangeListener = listener
    }

    /**
     * <p>Toggles the set of this ToggleTextView.</p>
     * @see android.widget.Checkable.toggle
     */
    final override fun toggle() {
        // Goes through setChecked, so a click gets the same label and selection-bar updates.
        isChecked = !checked
    }

    /**
     * <p>OnCheckedChangeListener</p>
     * Interface used to provide a method to convey when/if
     * this TextView has been checked.
     */
    interface CheckedChangeListener
}
