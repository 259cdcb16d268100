/*
 * Shows a list of TagItem entries, each as a round tag view with a coloured circle and a label,
 * with commas between labels. addTag and setTags put tags with new keys at the front of items and
 * call rebuildViews. addedKeys tracks the keys added so far so that a repeated key is rejected,
 * and clearTags empties it along with the items. bindItemView fills one item view, reading the
 * current size, the tag's colour and a shared alpha preference.
 */
package org.torvitia.table.custom.tags

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bk.TagStyler
import org.torvitia.generic.VgrApp
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import rr.TagItem
import yu.HighlightPrefs
import java.util.LinkedHashSet

/**
 * Derives from [WrapAroundLinearLayout], and has the same use cases, but has it's own set
 * of specific requirements for a collection of TagItem(s).
 */
class RoundTagViewLayout : WrapAroundLinearLayout<TagItem?> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Display size of the tags
    private var size: TagViewLayout.TagSize = TagViewLayout.TagSize.DEFAULT
    /**
     * Only stores the size; it is read in bindItemView, so it affects item views bound after this
     * call.
     */
    fun setSize(size: TagViewLayout.TagSize) {
        this.size = size
    }

    override val viewLayout: Int
        get() = R.layout.round_tag_item

    // Keys checked before a tag is added
    private val addedKeys: MutableSet<String> = LinkedHashSet()

    override fun bindItemView(layout: LinearLayout, data: Any?) {
        val item = data as TagItem?
        val numItems = itemCount

        if (item != null) {
            // Set the tag color, key, and label.
            val key = item.key

            // An empty list counts as last, so no comma is added. Because addTag inserts at index
            // 0, the last item is the earliest tag added.
            val isLast =
                if (numItems <= 0) true else key == items[itemCount - 1]!!.key
            val isFirst = if (numItems <= 0) false else key == items[0]!!.key

            val `val` = layout.findViewById<View>(R.id.tag_title) as TextView
            `val`.typeface = TableApp.fonts().typeface("RobotoCondensed-Light")

            // Set the label and add a comma if it isn't the last item.
            val label = TagStyler.label(item)
            val toAdd = if (isLast) "" else ","
            // For items labelled "Red" then "Blue", the texts become "Red," and "Blue".
            `val`.text = label + toAdd.uppercase()


            var tagIV = layout.findViewById<View>(R.id.tag_circle) as ImageView

            // The preference alpha replaces the alpha of the tag colour, while its red, green and
            // blue parts are kept.
            var alpha = HighlightPrefs.alpha(VgrApp.getSharedPreferences())

            val cl = TagStyler.color(item)
            val drawable = tagIV.drawable as GradientDrawable
            drawable.setColor(
                Color.argb(alpha, Color.red(cl), Color.green(cl), Color.blue(cl))
            )

            // Smaller text and circle for the small size
            if (size === TagViewLayout.TagSize.SMALL_NO_DELETE) {

                val size = 11f
                `val`.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

                // Also for small circles...
                val layoutParams = tagIV.getLayoutParams()
                val params = layoutParams as LinearLayout.LayoutParams

                // Width and height are both 11 sp converted to pixels and rounded; for example, a
                // scale factor of 2.0 gives a 22 px circle.
                params.width = Math.round(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        11f, resources.displayMetrics
                    )
                )
                params.height = Math.round(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        size, resources.displayMetrics
                    )
                )
                tagIV.setLayoutParams(params)
            }
        }

        layout.invalidate()
    }

    fun addTag(tag: TagItem) {
        // Duplicates are detected by the key's string form; a repeated key is ignored and nothing
        // is rebuilt.
        if (!addedKeys.contains(tag.key.toString())) {
            addedKeys.add(tag.key.toString())
            // Inserting at the front shows tags in reverse order of adding.
            items.add(0, tag)
            rebuildViews()
        }
    }


    fun clearTags() {
        addedKeys.clear()
        // Clearing addedKeys as well lets the same keys be added again afterwards.
        setItems(ArrayList())
    }

    /**
     * Adds to the existing tags rather than replacing them, rebuilding once per new tag; for
     * example, [A, B, C] displays as C, B, A.
     */
    fun setTags(tags: List<TagItem>) {
        for (tagItem in tags) {
            addTag(tagItem)
        }
    }
}
