/*
 * Styles the support-tool rows. After the library binds the standard layout, it sets the title to
 * 22sp and the summary to 18sp, applies light sans-serif to both, and colours the summary white80.
 */
package org.torvitia.table.app.ui.feature.pledge

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import org.torvitia.table.app.R

class PledgePreference(ctx: Context, attrs: AttributeSet?) : Preference(ctx, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Either view can be missing from the layout; the ?. calls then skip styling that view.
        val title = holder.findViewById(android.R.id.title) as TextView?
        val summary = holder.findViewById(android.R.id.summary) as TextView?
        title?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        title?.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        summary?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        summary?.setTextColor(ContextCompat.getColor(context, R.color.white80))
        summary?.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}
