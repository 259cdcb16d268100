/*
 * Builds a full-screen scrollable dialog that lists saved play history entries. Each entry gets
 * one inflated row inside a vertical LinearLayout, and that layout is attached to the menu content
 * container once all rows exist. Dependencies are injected during construction, before the
 * repository is read. A row shows the display name with an optional type-specific marker, the
 * product id and a modified date that a layout listener handles. Clicks and long clicks go to
 * listeners that receive this dialog and the entry, and an empty history yields a single
 * placeholder row instead.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.language.InjectedService
import org.torvitia.table.models.personalizations.PersonalizationType
import org.torvitia.table.custom.textviews.DynamicTextView
import app.playhistory3.PlayHistoryRepository
import org.torvitia.table.util.DateFormatter
import app.di.ActivityInjector
import org.torvitia.table.models.personalizations.P13n

class PlayHistoryDialog(context: Activity, id: String, data: String,
                        dialogManager: VgrDialogManager) :
    ScrollableMenuDialog(context, id, data, R.style.full_screen_dialog, dialogManager) {

    @Inject
    lateinit var langLoader: InjectedService
    @Inject
    lateinit var playHistoryRepo: PlayHistoryRepository

    init {
        setSmallCapsTitle(getContext().getString(R.string.playlist_history))

        // The content view must contain a LinearLayout with this id, or the cast throws.
        val container = findViewById<View>(R.id.text_menu_content) as LinearLayout
        val inflator = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val playHistoryLayout = LinearLayout(getContext())
        playHistoryLayout.orientation = LinearLayout.VERTICAL
        playHistoryLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)

        // Injection must run before the repository below is read; touching either lateinit field
        // earlier throws UninitializedPropertyAccessException.
        TableApp.appComponent().inject(this)

        // all saved play history entries
        val historyList: List<P13n> = playHistoryRepo.getAllPlayHistory()

        if (historyList.isEmpty()) {
            // The placeholder reuses the entry row layout and puts its message in the date view.
            val noHistoryList = inflator.inflate(R.layout.row_play_history_item, null)

            val textView_title = noHistoryList.findViewById<View>(R.id.sermon_date) as TextView
            textView_title.typeface = TableApp.textUtils().getFontFace("Roboto-Light")
            textView_title.text = getContext().getString(R.string.no_sermons_played_yet)

            val ll_date = noHistoryList.findViewById<View>(R.id.date_container)
            // INVISIBLE rather than GONE keeps the date area's space in the placeholder row.
            ll_date.visibility = View.INVISIBLE
            playHistoryLayout.addView(noHistoryList)
        }

        for (item in historyList) {
            val row = inflator.inflate(R.layout.row_play_history_item, null)
            // Sermon Title
            val textView_title = row.findViewById<View>(R.id.sermon_title) as TextView
            textView_title.typeface = TableApp.textUtils().getFontFace("Roboto-Light")

            val marker = SpannableStringBuilder()

            // Names of entries whose product id counts as empty go through formatDisplayName; all
            // other names are shown unchanged.
            if (ActivityInjector.isEmptyProductId(item.productId)) {
                marker.append(ActivityInjector.formatDisplayName(item.displayName, true))
            } else {
                marker.append(item.displayName)
            }

            // Type ids are compared with enum ordinals, so reordering PersonalizationType
            // constants changes which marker an entry gets; other types get no marker.
            if (item.personalizationTypeId == PersonalizationType.PLAYHISTORY.ordinal) {
                // With no subtitle an empty string is rendered, so the title stays just the name.
                marker.append(
                    TableApp.textUtils()
                        .renderCCString(if (item.hasSubtitle) " " + getContext().getString(R.string.char_code_subtitle) else ""))
            } else if (item.personalizationTypeId == PersonalizationType.FOREIGN_AUDIO_PLAY_HISTORY.ordinal) {
                marker.append(
                    TableApp.textUtils()
                        .renderGapTapeString(" " + getContext().getString(R.string.char_code_foreign_gap_language)))
            }
            textView_title.text = marker

            // Sermon Date
            val sermonDate = row.findViewById<View>(R.id.sermon_date) as TextView
            sermonDate.typeface = TableApp.textUtils().getFontFace("Roboto-Light")
            sermonDate.text = item.productId

            // GONE removes the product id line entirely for entries without one.
            if (ActivityInjector.isEmptyProductId(item.productId)) {
                sermonDate.visibility = View.GONE
            }

            // Modified Date
            val modified      = row.findViewById<View>(R.id.modified) as DynamicTextView
            val formattedDate = DateFormatter.format(context, InjectedService.currentLocale(), item.dateModified)
            val rowHeight     = row.getHeight()
            val roboto_light  = TableApp.textUtils().getFontFace("Roboto-Light")

            modified.prepare()
            // The formatted date and font go to TextFitListener, which runs on global layout
            // passes of the row's view tree, after this constructor has returned.
            row.viewTreeObserver.addOnGlobalLayoutListener(TextFitListener(modified, formattedDate, roboto_light))

            row.setOnClickListener(PlayHistoryClickListener(this, item))
            row.setOnLongClickListener(PlayHistoryLongClickListener(this, item))

            // Add to layout
            playHistoryLayout.addView(row)
        }
        // Attached once after the loop, so the container receives every row in the order the
        // repository returned them.
        container.addView(playHistoryLayout)
    }
}
