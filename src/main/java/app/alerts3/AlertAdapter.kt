/*
 * Shows a fixed list of alerts in a RecyclerView, one row per alert, all with the same layout and
 * holder. Binding fills the title, message, date and time, turns a "{0}" placeholder in the
 * message into a blue underlined label, and makes a tap on the row open the alert's URL.
 */
package app.alerts3

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alerts.getAlertDateTime
import android.content.Intent
import android.net.Uri
import app.alerts.format
import org.torvitia.table.app.R
import org.torvitia.table.core.models.alerts.Alert

class AlertAdapter(
    private val alerts: List<Alert>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = alerts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type gets an AlertViewHolder built over this layout.
        val view = inflater.inflate(R.layout.item_alert_list_item, null)
        return when(viewType) {
            AlertViewHolder.viewTypeId -> {
                AlertViewHolder(view)
            }
            else -> AlertViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val alert = alerts[position]

        if (holder is AlertViewHolder) {
            holder.titleView.text = alert.title

            val plainMessage = alert.contents
            val url = "{0}"

            var finalMessage: CharSequence = plainMessage

            // Only the first "{0}" is styled: replace swaps every occurrence for the label, but
            // the span starts at the first index; "See {0} now" with label "here" gives
            // insertionAt 4, text "See here now" and a span over 4 to 8.
            if (plainMessage.contains(url)) {
                // A missing label becomes one space, so the span still covers one character.
                val urlLink = alert.urlLabel ?: " "
                val insertionAt = plainMessage.indexOf(url)
                finalMessage = plainMessage.replace(url, urlLink)
                val blueBlackSpan = TextPaint().apply {
                    color = Color.BLUE
                }
                val underlineSpan = UnderlineSpan().apply {
                    updateDrawState(blueBlackSpan)
                }
                // Exclusive ends keep text inserted at either edge of the label out of the color
                // and underline.
                val sspan = SpannableString(finalMessage).apply {
                    setSpan(
                        ForegroundColorSpan(blueBlackSpan.color),
                        insertionAt,
                        insertionAt + urlLink.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        underlineSpan,
                        insertionAt,
                        insertionAt + urlLink.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                finalMessage = sspan
            }

            holder.messageView.text = finalMessage

            val alertDateTime = alert.getAlertDateTime()
            // This pattern gives the month name, day and four-digit year; the next gives 12-hour
            // time with an AM/PM marker.
            val dateStr = alertDateTime.format("MMMM d, yyyy")
            holder.dateView.text = dateStr
            val timeStr = alertDateTime.format("h:mm a")
            holder.timeView.text = timeStr

            // The listener is set again on each bind, so a recycled row opens the link of the
            // alert it now shows; a blank URL makes the tap do nothing.
            holder.itemView.setOnClickListener { v ->
                // A tap opens the alert's link.
                if (alert.url.isNotBlank()) v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(alert.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

        }
    }


    class AlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A layout without one of these IDs throws here, when the holder is created, not later at
         * bind.
         */
        val titleView: TextView = itemView.findViewById<TextView>(R.id.item_alert_title)!!
        val messageView: TextView = itemView.findViewById<TextView>(R.id.item_alert_message)!!
        val dateView: TextView = itemView.findViewById<TextView>(R.id.item_alert_date)!!
        val timeView: TextView = itemView.findViewById<TextView>(R.id.item_alert_time)!!

        companion object {
            /**
             * Matches the 0 that RecyclerView's default getItemViewType returns.
             */
            val viewTypeId = 0
        }
    }
}
