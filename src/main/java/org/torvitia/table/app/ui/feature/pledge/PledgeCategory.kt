/*
 * Preference category that restyles its title on every bind, applying the accent colour, a 20sp
 * size and a normal sans-serif typeface.
 */
package org.torvitia.table.app.ui.feature.pledge

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder
import androidx.core.content.ContextCompat
import org.torvitia.table.app.R

class PledgeCategory(context: Context, attrs: AttributeSet?) :
    PreferenceCategory(context, attrs) {
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // If the layout has no title view, the safe calls skip the styling and nothing fails.
        val title = holder.findViewById(android.R.id.title) as TextView?
        title?.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        title?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        title?.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
}
