/*
 * Shows a dialog listing the user's play history entries and lets the user jump to one of them or
 * delete it. The init block gets the activity-scoped view model and asks it for the entries sorted
 * by date. It then fills a vertical container with either a single "none" row or one row per
 * entry, and attaches that container to the dialog. Tapping a row runs playHistoryClickHandler,
 * which picks between showing an install prompt, switching language, switching to gap audio mode,
 * or loading directly. Each path ends in viewModel.loadPlayHistory and reads or writes the shared
 * TableApp context and cache-holder playback mode.
 */
package org.torvitia.table.app.ui.dialogmanager.playhistory

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.utils.RequestConstants
import app.config.AudioSourceType
import app.highlight.UIPlayHistory
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.language7.toLanguageCode
import app.language6.LanguageTag
import app.locale.SystemLocaleProvider
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.DateUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.ScrollableMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.customviews.textviews.DynamicTextView
import app.playhistory.PlayHistoryPos2
import app.table.util.toItem
import app.infobase3.getLanguageId
import app.infobase3.hasTextLanguageFlag
import app.misc.AlertDialogRunnable
import app.misc.DialogAndToastUtil.formatTitle
import app.misc.LocalizedStrings.getDateLabels
import app.misc.DialogAndToastUtil.isCabProduct
import app.playhistory2.PlayHistoryViewModel

/**
 * Will display a list of play history positions to jump to in app.
 */
@Keep
class PlayHistoryDialog(context: Activity, id: String,
                        data: String?,
                        dialogManager: VgrDialogManager) : ScrollableMenuDialog(
    context, id, data, R.style.dialog_playhistory, dialogManager) {

    /**
     * Scoped to the hosting activity's ViewModelStore, so the same instance is shared with
     * anything else that requests it from that activity.
     */
    var viewModel: PlayHistoryViewModel
    
    init {
        // Throws ClassCastException if the activity passed in does not implement
        // ViewModelStoreOwner.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner)[PlayHistoryViewModel::class]
        setSmallCapsTitle(getContext().getString(R.string.s_play_history))
        
        // The LinearLayout that will hold all the list items
        val playHistoryCapsule = findViewById<View>(R.id.dialog_playhistory_main_capsule) as LinearLayout
        // Create a layout inflater to use to inflate the views
        val inflater = getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Rows are added to this container, not directly to the dialog's capsule. It is attached
        // once at the end of init, and rows added by the callback land in the same object whenever
        // the callback runs.
        val mainCapsule = LinearLayout(getContext()).apply { orientation = LinearLayout.VERTICAL }
        mainCapsule.layoutParams= LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Nullable; every text view created below receives this same value.
        val fontFace: Typeface? = TableApp.getTypeface("Roboto-Light")

        viewModel.getAllSortedByDate { playHistoryItems ->
            if (playHistoryItems.isEmpty()) {
               // With an empty list, the item layout is reused as a placeholder. Its date-code
               // text view shows the "none" string, and the icon is made INVISIBLE, so it still
               // keeps its space in the row.
               inflater.inflate(R.layout.playhistoryitem, null)
                    .apply {
                        // The !! throws if the inflated layout lacks this view id.
                        findViewById<TextView>(R.id.playhistory_format_cd_imageview)!!.also {
                            it.typeface = fontFace
                            it.text = this@PlayHistoryDialog.getContext().getString(R.string.s_none)
                        }
                        findViewById<View>(R.id.playhistory_item_icon)!!.visibility = View.INVISIBLE
                        mainCapsule.addView(this)
                    }
            } else { // There are items, so display them in the list.
                // The user's language id picks which sermon text becomes each row's title.
                buildMainCapsulePlayHistoryListUi(
                    TableApp.userLanguage.languageId,
                    playHistoryItems, inflater, fontFace, mainCapsule)
            }
        }

        playHistoryCapsule.addView(mainCapsule)
    }

    private fun buildMainCapsulePlayHistoryListUi(
        preferredLanguage: String,
        playHistoryItems: List<UIPlayHistory>,
        inflater: LayoutInflater,
        fontFace: Typeface?,
        mainCapsule: LinearLayout
    ) {
        // One row is inflated per entry, in the order the view model supplied them.
        for (item in playHistoryItems) {

            val childView = inflater.inflate(R.layout.playhistoryitem, null)
            val title = childView.findViewById<TextView>(R.id.playhistory_item_title)!!
                .also { it.typeface = fontFace }

            val formatCd = childView.findViewById<TextView>(R.id.playhistory_format_cd_imageview)!!
                .also { it.typeface = fontFace }

            // Set the PlayHistory title for this item
            val ssb = SpannableStringBuilder()
            // Takes the value of the first entry in sermonTextLanguageIds and reads its date code,
            // using an empty string if that is null. first() throws if the collection is empty.
            val formatRecord = item.sermonTextLanguageIds.toList().first().second.sermonDateCode ?: ""

            // If the preferred language yields an empty string, "eng" is tried. If that is also
            // empty, the title stays empty.
            var titleText = item.findSermonText(preferredLanguage)
            if (titleText.isEmpty()) {
                // Maybe it wasn't found, fall back to English
                titleText = item.findSermonText("eng")
            }
            // Check if it's a CAB, if so, format the title and hide the date code,
            // otherwise show the date code beside the title
            if (isCabProduct(formatRecord)) {
                // GONE removes the date-code view from layout, so the CAB-formatted title uses the
                // row's full width.
                formatCd.visibility = View.GONE
                titleText = formatTitle(titleText, true)
            } else {
                // Rows are inflated fresh each time, so setting VISIBLE explicitly only matters if
                // the layout default differs.
                formatCd.visibility = View.VISIBLE
                formatCd.text = formatRecord
            }
            ssb.append(titleText)
            title.text = ssb

            // Set the PlayHistory date text
            val playHistoryItem = item.playHistory
            // The relative date is computed once, when the row is built, against the current time
            // and system locale.
            val textDate = childView.findViewById<DynamicTextView>(R.id.playhistory_item_date)!!
            val date = DateUtils.formattedDateRelativeToNowForeignCompat(
                SystemLocaleProvider.getLocale(),
                Date(playHistoryItem.dateModified),
                getDateLabels(TableApp.appContext)
            )
            // Called before the view is laid out; the text itself is set later, in the layout
            // listener.
            textDate.initialize()

            // The text is set and fitted only after layout, because fitting depends on the
            // measured size. The listener is never removed, so it repeats on every global layout
            // pass of this row.
            childView.viewTreeObserver.addOnGlobalLayoutListener {
                textDate.setText(date)
                textDate.setTypeface(fontFace)
                textDate.fitTextToSize(true)
            }

            // Set an onclicklistener
            childView.setOnClickListener {
                // The handler runs before dismiss(). Any coroutine it launches on
                // TableApp.appScope keeps running after the dialog is gone.
                childView.startAnimation(RequestConstants.clickAnimation())
                playHistoryClickHandler(playHistoryItem)
                dismiss()
            }

            // Set a long-click listener which deletes the item
            childView.setOnLongClickListener {
                // Despite its name, builder holds the created AlertDialog, not a Builder. Title,
                // message and buttons are set on the dialog itself.
                val builder = AlertDialog.Builder( ContextThemeWrapper (
                    childView.context, R.style.AlertDialogThemeLight))
                    .create()
                // Set the Dialog title
                builder.setTitle(activityContext.getString(R.string.s_confirm))

                // Set the Dialog message
                builder.setMessage(activityContext.getString(R.string.s_delete_item_confirm))

                // Set the dialog button labels
                builder.setButton(AlertDialog.BUTTON_POSITIVE, activityContext
                    .getString(R.string.s_yes)
                ) { _: DialogInterface?, _: Int ->
                   viewModel.deletePlayHistory(item.playHistory)
                    // The row is deleted through the view model first. Removing the view is posted
                    // to the parent so it happens after the current dialog callback returns.
                    val parent = childView.parent as LinearLayout
                    parent.post {
                        parent.removeView(childView)
                        AndroidUtils.fadeOutView(childView)
                        parent.invalidate()
                    }
                }
                // Cancelling just closes the confirmation; nothing is deleted.
                builder.setButton(AlertDialog.BUTTON_NEGATIVE, activityContext
                    .getString(R.string.s_no)
                ) { _: DialogInterface?, _: Int -> builder.cancel() }

                // Show the dialog
                builder.show()

                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }

            // Add the View to the main LinearLayout 'capsule'
            mainCapsule.addView(childView)
        }
    }

    /**
     * Only acts when the current playback mode is gap tape. English users go to English audio;
     * everyone else returns to the cache holder's last synced mode.
     */
    private fun exitGapAudioModeIfNeeded() {
        // If we were in Gap Audio mode, leave it
        if (TableApp.config.getCacheHolder().playbackMode.isGapTape) {
            // English users are moved to English audio, other languages back to their last synced
            // translation mode.
            TableApp.config.getCacheHolder().setPlaybackMode(
                if (TableApp.userLanguage.isEnglish) AudioSourceType.english_audio
                else TableApp.config.getCacheHolder().lastSyncedMode)
        }
    }

    /**
     * The decision follows three cases: gap audio entries, subtitle entries, and everything else.
     * The last case just leaves gap mode and loads.
     */
    private fun playHistoryClickHandler(item: PlayHistoryPos2) {
        val mainActivity = baseActivity as MainActivity
        val isAudio = item.isGapAudio
        val languageCode = item.vgrLanguageCode

        // Gap audio entries need their language installed. Otherwise the user only sees a message
        // and nothing loads.
        if (isAudio) {
            // Check if the user has this Languageid installed.
            if (!viewModel.installedLanguages.contains(LanguageTag(languageCode))) {

                // The user does not have that Languageid on device,
                // display a message and do not switch
                val installPlaylistMessage = mainActivity.getString(R.string.s_user_should_install_playlist)
                // If the localized message has a %1$s placeholder, it is filled with the
                // language's foreign name. When the lookup finds nothing, the code is used
                // uppercased, e.g. "fra" becomes "FRA". Without a placeholder, the English variant
                // of the message is used instead.
                val basePlaylistNoLangFormatted =
                    if (installPlaylistMessage.contains("%1\$s", false)) {
                        String.format(
                            installPlaylistMessage,
                            TableApp.languageLookup.getByVgrCode(languageCode)
                                ?.formatForeignName()
                                ?: languageCode.uppercase()
                        )
                    } else {
                        mainActivity.getString(R.string.s_user_should_install_playlist_eng)
                    }

                val showDialog =
                    AlertDialogRunnable(basePlaylistNoLangFormatted, { }, mainActivity)

                // The dialog is posted to the activity's uiThread handler; if that is null, no
                // message appears.
                mainActivity.uiThread?.post(showDialog)

            } else {

                // True when the current table context is not flagged as a text-language context
                // and its language id equals the entry's code, compared in lowercase. In that case
                // no language switch is needed.
                val isBaseLangSermonOrPart =
                !TableApp.uniqueTableContext.hasTextLanguageFlag()
                        && languageCode.lowercase() == TableApp.uniqueTableContext.getLanguageId()

                if (isBaseLangSermonOrPart) {
                    switchToGapModeAndLoad(item)
                } else {
                    // The language switch runs on the main dispatcher of the app-wide scope. The
                    // callback loads the entry only when a table context was created.
                    TableApp.appScope.launch(Dispatchers.Main) {
                        mainActivity.performLanguageSwitch(
                            LanguageTag(item.vgrLanguageCode),
                            true,
                            item.sermonId
                        ) { createdTableContext ->
                            if (createdTableContext) {
                                // Runs right after the switch, so the record lookup inside uses
                                // the newly created context.
                                switchToGapModeIfOnDevice(item)
                                viewModel.loadPlayHistory(item)
                            }
                        }
                    }
                }
            }
        } else if (item.hasSubtitle) {
            // A null record means the sermon is not in the current context, so a language switch
            // may be required first.
            if (TableApp.uniqueTableContext.settings.getRecord(item.sermonId) == null) {
                // Not found in the current context: switch language only if it differs
                val lowercaseCode = languageCode.lowercase()
                val currentLanguage = TableApp.uniqueTableContext.currentSelection.language
                // A null current language counts as different and triggers a switch. When the
                // codes match, this branch neither switches nor loads.
                if (lowercaseCode != currentLanguage?.languageId) {
                    TableApp.appScope.launch(Dispatchers.Main) {
                        mainActivity.performLanguageSwitch(
                            LanguageTag(item.vgrLanguageCode),
                            true,
                            item.sermonId
                        ) { createdTableContext ->
                            if (createdTableContext) {
                                exitGapAudioModeIfNeeded()
                                viewModel.loadPlayHistory(item)
                            }
                        }
                    }
                }
            } else {
                // The sermon exists in the current context, so gap mode is left and the entry
                // loads immediately.
                exitGapAudioModeIfNeeded()
                viewModel.loadPlayHistory(item)
            }
        } else {
            exitGapAudioModeIfNeeded()
            viewModel.loadPlayHistory(item)
        }
    }

    /**
     * The download-manager check runs on the IO dispatcher, and the playback mode is set back on
     * Main. The entry loads whether or not gap audio is on the device.
     */
    private fun switchToGapModeAndLoad(item: PlayHistoryPos2) {
        TableApp.appScope.launch(Dispatchers.Main) {
            val pi = TableApp.uniqueTableContext.settings.getRecord(item.sermonId)
            val onDevice = withContext(Dispatchers.IO) {
                TableApp.config.getCacheHolder().downloadManager
                    .hasLanguageGapTapeAudioByDateCode(pi?.toItem(item.vgrLanguageCode.toLanguageCode()))
            }
            if (onDevice) {
                TableApp.config.getCacheHolder().setPlaybackMode(AudioSourceType.original_gap)
            }
            viewModel.loadPlayHistory(item)
        }
    }

    /**
     * Same check as switchToGapModeAndLoad, but it uses runBlocking. The calling thread is blocked
     * until the check returns, and it does not load the entry itself.
     */
    fun switchToGapModeIfOnDevice(playHistoryPos: PlayHistoryPos2) {
        val pi = TableApp.uniqueTableContext
            .settings
            .getRecord(playHistoryPos.sermonId)

        runBlocking {

            // A null record passes null to the check, because the safe call on toItem yields null.
            val audioSermonCache = TableApp.config.getCacheHolder().downloadManager
            if (audioSermonCache.hasLanguageGapTapeAudioByDateCode(pi?.toItem(playHistoryPos.vgrLanguageCode.toLanguageCode()))) {
                TableApp.config.getCacheHolder().setPlaybackMode(AudioSourceType.original_gap)
            }
        }
    }
}
