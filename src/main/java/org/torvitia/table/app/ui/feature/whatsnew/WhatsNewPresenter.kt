/*
 * Turns infobase versions into What's New items grouped by language id. For each language it loads
 * the update package JSON from that version's path and finds the summary entry for that language.
 * It then builds up to three sections (text, audio, subtitles), each a header followed by one row
 * per matching product detail. Languages that end up with no items are dropped before the map is
 * passed to the view's loadWhatsNewUI. The view must be set directly or through onChanged before
 * getWhatsNewByLanguage is called, or the result is discarded.
 */
package org.torvitia.table.app.ui.feature.whatsnew

import app.export2.LanguageSummary
import app.export2.ProductDetail
import app.export2.PullRequestPackage
import app.language6.LanguageTag
import app.sync.filter.MediaType
import app.coroutine.ChangeListener
import org.torvitia.table.core.models.infobase.InfobaseVersion
import app.support.CoroutineSupportUtils
import app.support.JsonConfigLoader
import app.whatsnew.ui.WhatsNewView
import java.io.File

/**
 * Business Logic for "What's new" lookups.
 */
class WhatsNewPresenter : ChangeListener<WhatsNewView> {

  /**
   * While this is null, getWhatsNewByLanguage builds the items but shows nothing.
   */
  var view: WhatsNewView? = null

  /**
   * Listener callback that replaces the current view.
   */
  override fun onChanged(view: WhatsNewView) {
    this.view = view
  }
  val utils = CoroutineSupportUtils

  /**
   * Reads the update data from the infobase of the given language.
   */
  fun getProductUpdateDataFromLanguage(languageId: String, configMap: MutableMap<String, InfobaseVersion>) : PullRequestPackage? {
    // Returns null when the language is missing or its version has no path. Otherwise it returns
    // whatever the loader parses.
    val version = configMap.get(languageId)
    version?.path?.let {
      return JsonConfigLoader(File(it)).config
    }
    return null
  }

  fun getWhatsNewByLanguage(priorityInfobaseMap: MutableMap<String, InfobaseVersion>) {
    // Build Map<String, List<WhatsNewItem>> keyed by language id
    val languageMapMap = mutableMapOf<String, ArrayList<WhatsNewItem>>()
    // Every language gets an entry, even an empty one, and empty entries are removed further down.
    priorityInfobaseMap.keys.forEach { languageId ->
      val languageItems: ArrayList<WhatsNewItem> = arrayListOf()
      val version = priorityInfobaseMap[languageId]
      version?.path?.let { path ->
        val rawUpdate = JsonConfigLoader(File(path)).config ?: return@let
        val summary = rawUpdate.summaryData
        summary?.let {
          val languageTag = LanguageTag(languageId)
          // Takes the first summary whose languageId matches this tag. With no match, the language
          // gets no sections.
          val languageSummaryData = summary.firstOrNull { languageMapping: LanguageSummary ->
            languageTag.equals(languageMapping.languageId)
          }
          languageSummaryData?.let { summaryData ->
            val languageItemText = buildItems(rawUpdate, languageTag, summaryData.newText, MediaType.newText)
            val languageItemAudio = buildItems(rawUpdate, languageTag, summaryData.newAudio, MediaType.newGapAudio)
            val languageItemSubtitle = buildItems(rawUpdate, languageTag, summaryData.newSubtitle, MediaType.newSubtitle)
            languageItems.addAll(languageItemText)
            languageItems.addAll(languageItemAudio)
            languageItems.addAll(languageItemSubtitle)
          }
        }
      }
      languageMapMap[languageId] = languageItems
    }


    // Keeps only non-empty lists, so the adapter never shows an empty group. Three languages with
    // one empty gives two groups.
    val filteredLanguageMapMap: MutableMap<String, ArrayList<WhatsNewItem>> = mutableMapOf()
    languageMapMap.entries.forEach {
      if(it.value.isNotEmpty()) {
        filteredLanguageMapMap.set(it.key, it.value)
      }
    }

    view?.loadWhatsNewUI(filteredLanguageMapMap)
  }

  companion object {

    /**
     * Returns nothing when newData is zero or less. Otherwise the header's count is newData
     * itself, not the number of rows: a newData of 3 with two matching details gives a header
     * showing 3 and two rows. Rows are the details for this language whose flag for the requested
     * media type equals 1.
     */
    fun buildItems(productVersion: PullRequestPackage, languageTag: LanguageTag, newData: Int, mediaType: MediaType): List<WhatsNewItem> {
      val items = mutableListOf<WhatsNewItem>()
      if (newData > 0) {
        items += WhatsNewItem.HeaderItem(mediaType, newData)
        val filteredData = arrayListOf<ProductDetail>()

        productVersion.detailedData.forEach {
          if (languageTag.equals(it.languageId)) {
            if (mediaType == MediaType.newText && it.newText == 1) {
              filteredData.add(it)
            }
            if (mediaType == MediaType.newGapAudio && it.newAudio == 1) {
              // Audio rows are only added for non-English tags, so an English audio section holds
              // just its header.
              if (languageTag.isNotEnglish)
                filteredData.add(it)
            }
            if (mediaType == MediaType.newSubtitle && it.newSubtitle == 1) {
              filteredData.add(it)
            }
          }
        }
        filteredData.forEach {
          // The row text is "productId - productTitle". The identity id is kept so a click can
          // open the product.
          val titleDescription = "${it.productId} - ${it.productTitle}"
          items += WhatsNewItem.TextItem(mediaType, titleDescription, it.productIdentityId)
        }
      }
      return items
    }
  }
}
