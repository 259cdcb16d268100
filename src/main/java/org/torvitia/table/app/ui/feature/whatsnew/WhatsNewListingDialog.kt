/*
 * Shows the What's New dialog. Its init block sets the layout, wires the back and cancel buttons,
 * sizes the window, and reads every installed infobase version into a map keyed by language id.
 * The English update package's export date is added to the subtitle. The presenter then builds the
 * items and calls loadWhatsNewUI on this dialog, which installs a WhatsNewAdapter and expands
 * every group. The order matters: the presenter's view and expandableListView must both be set
 * before getWhatsNewByLanguage runs. Row clicks come back through onClick and are handled on a
 * background coroutine. That coroutine adjusts the playback mode, then either loads the product in
 * the current language or switches language, and finally dismisses all dialogs.
 */
package org.torvitia.table.app.ui.feature.whatsnew

import android.app.Activity
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.annotation.Keep
import app.config.AudioSourceType
import app.infobase3.getAllBlocking
import app.misc.DocumentIntents
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.sync.filter.MediaType
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.BaseMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogState
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.AndroidHit
import org.joda.time.format.DateTimeFormat
import app.table.util.getProductIdentityIdOf
import org.joda.time.Instant
import app.utils.RequestConstants
import app.whatsnew.ui.WhatsNewView
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.TreeMap

@Keep
class WhatsNewListingDialog(
  context: Activity,
  id: String,
  data: String?,
  dialogManager: VgrDialogManager
) : BaseMenuDialog(
  context,
  id,
  data,
  R.style.WhatsNewDialogTheme,
  dialogManager
), WhatsNewView, WhatsNewAdapter.OnLanguageClickListener {

  /**
   * Runs onCanceled before dismiss, so the cancel handling happens while the dialog is still
   * showing.
   */
  private fun handleCancelClick(view: View) {
    view.startAnimation(RequestConstants.clickAnimation())
    onCanceled()
    dismiss()
  }

  /**
   * Reopens the parent dialog whose state is found from this dialog's parentId and the manager id.
   * If no parent state is found, only the animation plays and the dialog stays open.
   */
  private fun handleBackClick(
    dialogManager: VgrDialogManager,
    view: View
  ) {
    view.startAnimation(RequestConstants.clickAnimation())

    val context = this.context
    val state: VgrDialogState? = state
    val newState: VgrDialogState? = VgrDialogStateUtil.getState(
      context,
      state?.parentId, dialogManager.managerId
    )
    if(newState != null) {
      dismiss()
      dialogManager.openDialog(newState.namespace, newState.id, newState.parentId, newState.data, true)
    }
  }

  /**
   * Property initializers and init blocks run in source order, so the presenter exists before the
   * init block below uses it.
   */
  private val presenter = WhatsNewPresenter()

  /**
   * Assigned in init before getWhatsNewByLanguage, which calls loadWhatsNewUI synchronously and
   * needs this view.
   */
  private lateinit var expandableListView: ExpandableListView


  init {
    setContentView(R.layout.dialog_whats_new_layout)
    val titleBar = this.context.getString(R.string.dialog_whats_new_main_title)
    setSmallCapsTitle(titleBar)

    // Must be set before getWhatsNewByLanguage, or the presenter has no view to send results to.
    presenter.view = this

    findViewById<View>(R.id.btnWhatsNewBackButton)!!.setOnClickListener { handleBackClick(dialogManager, it) }
    findViewById<View>(R.id.btnWhatsNewCancelButton)!!.setOnClickListener { handleCancelClick(it) }
    val currState = state
    // With no parent state to go back to, the back button is hidden. INVISIBLE keeps its space, so
    // the title layout does not shift.
    if (currState?.parentId == null || currState.parentId?.isBlank()!!) {
      findViewById<View>(R.id.btnWhatsNewBackButton)!!.visibility = View.INVISIBLE
    }
    val txtWhatsNewTitle = findViewById<TextView>(R.id.txtWhatsNewTitle)!!
    // Limits the title to one line that ends in an ellipsis when too long.
    txtWhatsNewTitle?.isSingleLine = false
    txtWhatsNewTitle.ellipsize = TextUtils.TruncateAt.END
    txtWhatsNewTitle?.setLines(1)


    val subtitle = findViewById<TextView>(R.id.txtWhatsNewSubtitle)!!
    val coreComponent = TableApp.coreComponent
    // The subtitle shows a year range: if currentYear() returns Y, the text is "(Y-1)-Y".
    subtitle?.text = context.getString(R.string.dialog_whats_new_subtitle, "${coreComponent.currentYear() - 1}-${coreComponent.currentYear()}")

    expandableListView = findViewById<ExpandableListView>(R.id.expandableListView)!!

    val displayMetrics: DisplayMetrics = this.context.resources.displayMetrics
    val width = displayMetrics.widthPixels
    val height = displayMetrics.heightPixels
    val isTablet = coreComponent.isTablet()

    // Tablets use the full display size. Phones use 70% of the height and 90% of the width, so
    // 2000x1080 px gives 1400x972.
    val viewHeight =
      if (isTablet) height
      else (height * 0.7).roundToInt()
    val viewWidth =
      if (isTablet == true) width
      else (width * 0.9).roundToInt()

    setWindowSize(Gravity.CENTER, viewWidth, viewHeight)

    // A TreeMap keeps language ids in sorted order, so the presenter visits them in that order.
    val priorityInfobaseMap = TreeMap<String, InfobaseVersion>()
    val coreComponentLazy = TableApp.infobaseConfig
    val productVersions = coreComponentLazy.searchProvider
    // Blocking read, done on the thread that builds the dialog.
    val syrevia = getAllBlocking(productVersions)
    val languages = syrevia.keys.map { it.languageId }

    // Each id is wrapped in LanguageTag again to look up its version. Only languages with a
    // non-null version are kept.
    languages.forEach {
      val infoBase = syrevia[LanguageTag(it)]
      if (infoBase != null) {
        priorityInfobaseMap[it] = infoBase
      }
    }

    // Only the English package supplies the export date. Without an English infobase, the subtitle
    // keeps just the year range.
    val rawUpdateJson = presenter.getProductUpdateDataFromLanguage("eng", priorityInfobaseMap)

    if (rawUpdateJson != null) {
      // Medium date style with no time part, formatted for the device locale and appended after
      // two spaces.
      val updateExportDate =
        DateTimeFormat.forStyle("M-").withLocale(
          Locale.getDefault()
        ).print(Instant(rawUpdateJson.exportDate))
      val newStr = subtitle.text.toString() + "  " + updateExportDate
      subtitle.text = newStr
    }
    // Builds all items and delivers them through loadWhatsNewUI before init returns.
    presenter.getWhatsNewByLanguage(priorityInfobaseMap)
  }

  override fun loadWhatsNewUI(languageMap: Map<String, List<WhatsNewItem>>) {
    val adapter = WhatsNewAdapter(activityContext, languageMap)
    // The listener is set after the adapter is attached. Row clicks reach onClick only from then
    // on.
    expandableListView.setAdapter(adapter)
    adapter.listener = this

    // The adapter makes one group per map key, so the map size equals the group count.
    val groupCount: Int = languageMap.size
    for (i in 0 until groupCount) {
      expandableListView.expandGroup(i)
    }
  }

  override fun onClick(language: LanguageIdentifier, type: MediaType, productIdentityId: Int) {
    // Forwards a row click, treating the dialog's activity as the MainActivity that can switch
    // languages.
    openSpecifiedSermonInLanguage(activityContext as MainActivity?, language, productIdentityId, type)
  }

  fun openSpecifiedSermonInLanguage(activity: MainActivity?, language: LanguageIdentifier, productIdentityId: Int, playType: MediaType) {
    // Without an activity nothing happens, and the dialog stays open.
    if(activity == null) return
    // Launched in the app-wide scope on Dispatchers.Default, so the work continues after the
    // dialogs are dismissed.
    TableApp.appScope.launch(Dispatchers.Default) {
      // Whether subtitles are enabled decides below if a subtitle row changes the playback mode.
      val previousAudioSource = TableApp.userPrefs.subtitles.isEnabled()

      if(MediaType.newGapAudio == playType) {
        // Audio rows pick dynamic_sync for non-English languages and original_gap for English.
        val audioSource = if(language.isNotEnglish) AudioSourceType.dynamic_sync else AudioSourceType.original_gap
        TableApp.config.getCacheHolder().setPlaybackMode(audioSource)
      }

      // Subtitle rows switch to english_audio only when subtitles were already enabled. Otherwise
      // the mode is left as is.
      if(MediaType.newSubtitle == playType && previousAudioSource) {
        TableApp.config.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
      }

      // For the current language, the product is loaded directly. A missing record loads nothing,
      // but the dialogs are still dismissed.
      if(language == TableApp.userLanguage) {
        // Get content information for that.
        val contentInfo = TableApp.infobaseConfig.settings.getRecord(productIdentityId)
        if (contentInfo != null) {
          val hit = AndroidHit()
          hit.productId = contentInfo.productId
          hit.productTitle = contentInfo.productTitle
          hit.productIdentityId = contentInfo.getProductIdentityIdOf
          DocumentIntents.sendLoadSermon(hit)
        }
        dialogManager?.dismissAllDialogs()
      } else {
        // Perform change of language.
        activity.performLanguageSwitch(LanguageTag(language.languageId), true, productIdentityId) {
          // This is executed after the new language has been performed!
        }

        dialogManager?.dismissAllDialogs()
      }
    }
  }
}
