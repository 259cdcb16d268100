/*
 * A checkable text view whose label is rebuilt as a small-caps span on every setChecked call,
 * colored with the primary color when checked and light gray otherwise. Clicks go to a
 * ToggleClickListener built with this view, and each constructor starts it unchecked. When the
 * checked state actually changes and a listener is set, the listener is cast to
 * MultiCategoryBarHolder. Its action bar's multi flag, menu bar background, bottom layout and
 * selected category list are then updated to match. The private checked field is written last, so
 * the comparison inside setChecked sees the previous state.
 */
package org.torvitia.table.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import bars.MultiCategoryBarHolder
import androidx.core.content.ContextCompat
import customviews.QuickViewBackground
import handlers.ToggleClickListener
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.utils.ViewUtils

/**
 * A checkable text view that switches the multi category selection mode.
 */
open class ToggleTextView : AppCompatTextView, Checkable {
    /**
     * Starts false, so the isChecked = false call in each constructor sets the text but skips the
     * bar update.
     */
    private var checked = false
    /**
     * Once set, this must be a MultiCategoryBarHolder, because setChecked casts it and the cast
     * throws otherwise.
     */
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    final override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (checked) {
            val multiCategoryS = TableApp.fontLoader()
                .buildSmallCapsSpan(resources.getColor(R.color.newPrimaryColor), context.getString(R.string.multi_one))
            text = multiCategoryS
        } else {
            val multiCategoryS = TableApp.fontLoader()
                .buildSmallCapsSpan(Color.LTGRAY, context.getString(R.string.multi_one))
            text = multiCategoryS
        }

        // Update the multi category bar if the checked state just changed.
        if (this.checked != checked) {
            if (onCheckedChangeListener != null) {
                val multiCategoryBar = (onCheckedChangeListener as MultiCategoryBarHolder).actionBar
                multiCategoryBar.multiChecked = checked
                // The menu bar background follows the multi state.
                if (checked) {
                    multiCategoryBar.selectionActionBar!!
                        .setMenuBarBackgroundColor(ContextCompat.getColor(multiCategoryBar.context, R.color.white))
                    ViewUtils.show(multiCategoryBar.selectionActionBar!!.findViewById<View>(R.id.bottom_layout))
                } else {
                    multiCategoryBar.selectionActionBar!!
                        .setMenuBarBackgroundColor(ContextCompat.getColor(multiCategoryBar.context, R.color.black))
                    // Leaving multi mode: only the first selected category stays selected.
                    if (multiCategoryBar.selectedCategories.size > 0) {
                        // SUPER_SELECTED categories drop back to selected. Every other selected category
                        // has its view selection flipped.
                        for (category in multiCategoryBar.selectedCategories) {
                            // The cast assumes every selected category's label background is a
                            // QuickViewBackground.
                            val selectionState = (category.label.background as QuickViewBackground).state
                            if (selectionState == QuickViewBackground.BackgroundState.SUPER_SELECTED) {
                                category.removeSuperSelect()
                            } else {
                                category.setViewSelected(!category.selected)
                            }
                        }
                        //Keep just first selected category highlighted.
                        val first = multiCategoryBar.selectedCategories.first()
                        // Example: with selected categories A, B and C, the list ends as just A.
                        // The loop above has already changed each view's selection, so only the
                        // list is trimmed here.
                        multiCategoryBar.selectedCategories.clear()
                        multiCategoryBar.selectedCategories.add(first)
                    } else {
                        // With nothing selected, the bottom layout is hidden; when categories
                        // remain, it keeps its current visibility.
                        ViewUtils.hide(multiCategoryBar.selectionActionBar!!.findViewById<View>(R.id.bottom_layout))
                    }
                }
            }
        }

        // Set the view's current state to the state that was given as param.
        this.checked = checked
    }

    final override fun toggle() {
        // Goes through setChecked, so a toggle rebuilds the text and may update the multi category
        // bar.
        isChecked = !isChecked
    }

    /**
     * ToggleTextView constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isChecked = false
        setOnClickListener(ToggleClickListener(this))
    }

    /**
     * ToggleTextView constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isChecked = false
        setOnClickListener(ToggleClickListener(this))
    }

    /**
     * Convenience constructor.
     *
     * @param context Context
     */
    constructor(context: Context) : super(context) {
        isChecked = false
        setOnClickListener(ToggleClickListener(this))
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    interface OnCheckedChangeListener
}
