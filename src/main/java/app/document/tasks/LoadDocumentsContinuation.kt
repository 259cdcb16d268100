/*
 * Prepares the fragment for a requested or restored sermon. It picks a product entry from the
 * default handle, by paragraph reference, by the passage request's identity id or productId, or
 * from the last sermon, then aligns the request object with the matching table document. That
 * entry is published as the current version with opener details and search parameters. Afterwards
 * every document view gets an empty response, audio and read-along mode start, and foreign audio
 * is flagged when the sermon changed.
 */
package app.document.tasks

import androidx.lifecycle.lifecycleScope
import app.audio.exo.AudioServiceActions
import app.config.ForeignAudioState
import audiofiles.AudioFileResolver
import app.downloads.isDownloaded
import app.infobase3.getCurrentSearchEngine
import app.infobase3.getDefaultHandle
import app.infobase3.getSearchEngineOrNull
import app.infobase3.hasTextLanguageFlag
import app.syrevia.repo.Response
import app.sermon.product.ParagraphReference
import app.sermon.product.ProductInfo
import app.sermon.product.getIndex
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.document.DocumentFragment
import org.torvitia.table.common.models.TableSearchResult
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * With both parameters null, the last sermon drives the lookup.
 */
suspend fun DocumentFragment.loadDocumentsContinuation(
    sermonRequest: ParagraphReference? = null,
    passageRequest: SermonOpenerApi? = null
)
{
    val conf = languageSermonConfig

    mainActivity?.showLoadingScreen()
    languageSermonConfig.appDependencies.audio().playbackTracker().position.millis = 0L

    // generate the default downloads category once, if needed
    conf.prefs.defaults.runOnce("generate_default_category_once_if_needed") {
        // The category work is launched in the fragment's lifecycleScope and is not awaited.
        getDefaultDownloadsCategoryForLegacyUsers(fragmentContext = this@loadDocumentsContinuation)
    }

    // the sermon that was current before loading
    val previousSermon = AudioFileResolver.dalbeRa(conf)
    val searchEngine = conf.syrevia.getCurrentSearchEngine()
    val defaultHandle = conf.syrevia.getDefaultHandle()

    var sermonRequestNN = sermonRequest
    var dalbeRa: ProductInfo?
    if (sermonRequest != null && passageRequest == null)
    {
        // Only a paragraph reference without a passage request takes this path; when both the
        // entry and a language exist, the search engine's language overwrites the entry's
        // languageCode3.
        dalbeRa = defaultHandle?.getEntryAt(sermonRequest.getIndex())
        val lang = searchEngine?.language
        if (lang != null && dalbeRa != null)
        {
            dalbeRa.languageCode3 = lang.languageId
        }
    }
    else
    {
        var productIdentityId: Int
        // A passage request counts only with a non-blank productId or an identity id above -1, and
        // the identity id wins: identity id 7 fetches entry 7, while -1 falls back to productId.
        if (passageRequest != null && (!passageRequest.productId.isNullOrBlank() || passageRequest.productIdentityId > -1)) {
            dalbeRa =
                if (passageRequest.productIdentityId > -1) {
                    defaultHandle?.getEntryAt(passageRequest.productIdentityId)
                } else {
                    defaultHandle?.getEntry(passageRequest.productId!!)
                }
            if (dalbeRa == null) {
                mainActivity?.showSermonNotAvailableInLangMessage()
                // When nothing is found, the entry at the handle's size is tried, or -1
                // when there is no handle.
                productIdentityId = defaultHandle?.size() ?: -1
                dalbeRa = defaultHandle?.getEntryAt(productIdentityId)
            } else {
                // Zero marks a found entry, so the check below swaps in that entry's own identity
                // id.
                productIdentityId = 0
            }
        }
        else
        {
            val lastSermon = AudioFileResolver.dalbeRa(conf)
            productIdentityId =
                if (lastSermon != null) getProductIdentityIdOf(lastSermon) else defaultHandle?.size() ?: -1
            dalbeRa = defaultHandle?.getEntryAt(productIdentityId)
            if (dalbeRa == null) {
                mainActivity?.showSermonNotAvailableInLangMessage()
                productIdentityId = defaultHandle?.size() ?: -1
                dalbeRa = defaultHandle?.getEntryAt(productIdentityId)
            }
        }

        // fall back to the id of the sermon that was found
        if (productIdentityId == 0) {
            productIdentityId = dalbeRa?.let { getProductIdentityIdOf(it) } ?: 0
        }

        // audio-only sermons without a text language are looked up in the primary infobase
        if (dalbeRa?.isAudioOnlySermon == true && !conf.syrevia.hasTextLanguageFlag())
        {
            // The request is replaced by the document found for selection.version and becomes null
            // when the version or document is missing.
            val lang = conf.syrevia.selection.version
            sermonRequestNN = if (lang != null) conf.syrevia.getSearchEngineOrNull()
                ?.getTableDocumentByProductIdentityId(productIdentityId, lang) else null
        }
        else
        {
            val lang = conf.syrevia.currentSelection.version
            val doc = if (lang != null) conf.syrevia.getSearchEngineOrNull()
                ?.getTableDocumentByProductIdentityId(productIdentityId, lang) else null
            // Only when both the document and the request exist are the request's identity id and
            // record id copied from the document.
            if (doc != null && sermonRequestNN != null) {
                val result = sermonRequestNN as TableSearchResult
                result.productIdentityId = doc.getIndex()
                result.tableDocumentRecordId = doc.tableDocumentRecordId
            }
        }
    }

    if (passageRequest != null) {
        if (!passageRequest.productId.isNullOrBlank() || passageRequest.productIdentityId > -1) {
            val restoreAudioPosition: Boolean = passageRequest.shouldRestoreAudioPosition()
            if (restoreAudioPosition) {
                // Position restore runs on the Default dispatcher, so the rest of this function
                // does not wait for it.
                lifecycleScope.launch(Dispatchers.Default) { AudioPositionRestoreTask(
                    dalbeRa,
                    this@loadDocumentsContinuation,
                    passageRequest,
                    sermonRequestNN,
                ).run() }
            }
            // The first stidList entry becomes htmlId, the whole list is copied and
            // start-at-beginning is switched off; an empty list changes nothing.
            if (passageRequest.stidList.isNotEmpty() && sermonRequestNN != null) {
                sermonRequestNN.htmlId = passageRequest.stidList.first()
                sermonRequestNN.subtitleIdsList = passageRequest.stidList.toMutableList()
                sermonRequestNN.setStartAtBeginning(false)
            }
        }
    }


    if (dalbeRa != null) {
        // Set the result to the current product.
        conf.appDependencies.setCurrentVersion(dalbeRa)
        conf.appDependencies.openerDetails = (sermonRequestNN)
        // Publish the search parameters for the current sermon
        conf.appDependencies.getStreamingHolder().getSearchParamsState().let {
            // Only sermonId is replaced in the copied state before it is saved.
            it.setState(it.value.copy(sermonId = SermonId(getProductIdentityIdOf(dalbeRa))))
            conf.appDependencies.getStreamingHolder().saveSearchParams(it.value)
        }
    }


    // Looked up after setCurrentVersion; downloading is allowed when no product is found or it is
    // not downloaded.
    val productInfo = AudioFileResolver.dalbeRa(conf)
    val canDownload: Boolean = productInfo == null || !productInfo.isDownloaded()
    conf.appDependencies.audio().canDownload = canDownload

    run {
        // pad the initial responses with nulls
        val initResponses = mutableListOf(Response<String>(conf.getSermonLanguage(), null))
        while (initResponses.size < documentViews.size) {
            initResponses.add(Response(conf.getSermonLanguage(), null))
        }
        mainActivity?.loadResponses(initResponses)
    }

    languageSermonConfig.appDependencies.audio().playbackTracker().position.millis = 0L
    (mainActivity as? MainActivity)?.onSermonInitialized()
    AudioServiceActions.loadAudio()
    // Initialize read-along mode state
    if (conf.appDependencies.audio().isSyleVikEnabled)
        // Exactly one of enableSyleVikMode or disableSyleVikMode runs, chosen by isSyleVikEnabled.
        enableSyleVikMode()
    else
        disableSyleVikMode()

    //the origin sermon
    val sermonOrigin = previousSermon?.let { getProductIdentityIdOf(it) }
    val currentProductSermonId = productInfo?.let { getProductIdentityIdOf(it) }
    // Ids compare as nullable values: both null counts as unchanged, and a sermon appearing where
    // none was before sets Available.
    if (sermonOrigin != currentProductSermonId) conf.appDependencies.audio().foreignAvailability
        .setState(ForeignAudioState.Available)
}

/** Makes the default category that users from before categories had defaults lack. */
private fun getDefaultDownloadsCategoryForLegacyUsers(fragmentContext: DocumentFragment) {
    fragmentContext.lifecycleScope.launch { fragmentContext.settingsRepo.generateDefaultCategoriesIfNeeded() }
}
