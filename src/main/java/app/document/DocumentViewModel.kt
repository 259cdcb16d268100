/*
 * Holds the state behind a sermon document screen. The caller sets page, and the text loaders and
 * jsDocumentPostLoad then read it. jsDocumentPostLoad sends JavaScript to the web view to
 * highlight search hits and scroll to the saved position. It then starts the personal-note markers
 * in the background. Highlights and notes are loaded through a lazily built SermonJsonDependencies
 * tied to viewModelScope.
 */
package app.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audioprovider.AudioPlayerMediaProviderImpl
import repo.categories.cache.CategoryRepoCachedWrapper
import app.cloudprofile.CloudProfileHandler
import config.LanguageSermonConfig
import app.dispatch.CoroutineDispatchers
import app.syrevia.repo.Response
import app.syrevia.repo.TableDocumentRepoImpl
import app.language2.LanguageDownloadUpdater
import sylevik.SingleQuoteFunction
import app.misc.DocumentIntents
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.models.personalizations.UserSelection
import org.torvitia.toolbox.State
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.document.repo.DocumentSermonRepo
import app.sermon.product.ParagraphReference
import app.strings.ResourceStrings
import app.pending.PendingCounter
import app.document.json.documentHighlightsJson
import app.document.json.documentNotesJson
import app.document.json.SermonJsonDependencies

class DocumentViewModel(
    val languageSermonConfig: LanguageSermonConfig,
    private val textLoader: TableDocumentRepoImpl,
    val dispatchers: CoroutineDispatchers,
    val documentP13nSermonRepo: DocumentSermonRepo,
    internal val sermonRepo: AudioPlayerMediaProviderImpl,
    categoryRepo: CategoryRepoCachedWrapper,
    val resourcesProvider: ResourceStrings,
    val navigator: CloudProfileHandler,
    private val resumeReadingRepo: PendingCounter,
) : ViewModel() {
    /**
     * Created on first access through DefaultTextStateFactory, so each view model gets its own
     * updater.
     */
    val textState: LanguageDownloadUpdater by lazy(DefaultTextStateFactory)
    /**
     * Built on first use with viewModelScope, so async work started on its scope is cancelled when
     * the view model is cleared.
     */
    private val pagerState by lazy {
        SermonJsonDependencies(viewModelScope, documentP13nSermonRepo, dispatchers)
    }

    var userSelection: UserSelection? = null

    // Current page reference for the loaded page
    var page: ParagraphReference? = null
    private val state = State<ParagraphReference?>(null)

    // Get a joined list of highlights and notes
    suspend fun loadJoinedSermonTitles(sermonId: Int): String {
        // Each async block is awaited before the next is started, so highlights and then notes
        // load one after the other on the background context. Inside run, scope and dispatchers
        // belong to SermonJsonDependencies.
        val highlights = pagerState.run {
            scope.async(this.dispatchers.backgroundContext) {
                documentHighlightsJson(this@run, sermonId)
            }
        }.await()
        val notes = pagerState.run {
            scope.async(this.dispatchers.backgroundContext) {
                documentNotesJson(this@run, sermonId)
            }
        }.await()
        // Joins the two JSON strings with a comma, e.g. "[h1], [n1]".
        return "$highlights, $notes"
    }

    suspend fun jsDocumentPostLoad(lsc: LanguageIdentifier?) {
        // Used only for the debug line below; page is read again for each decision.
        val hasHits = page?.isSearchHitAvailable()
        val dbg = page?.htmlId
        DiagnosticLog.logDebug(
            message = "jsDocumentPostLoad has search hits = $hasHits htmlid=$dbg", exception = null
        )

        if (page?.isSearchHitAvailable() ?: false) run {
            // Each subtitle id passes through SingleQuoteFunction and is comma-joined into a JS
            // array literal.
            val hits = (page as AndroidHit).subtitleIdsList
            val id = languageSermonConfig.getSermonLanguage().languageId
            // The script calls SearchHighlighter only if window defines it, so a page without that
            // script does nothing.
            val finalJsPayload = """ 
                function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
                ifExistsDo("SearchHighlighter",function(a){
                    a.highlightCurrentSearchHitsForLanguage([${hits.joinToString(transform = SingleQuoteFunction)}]);
                })
            """.trimIndent()
            DocumentIntents.sendJavascriptToWebView(id, finalJsPayload)
        }
        // With no htmlId, the script jumps only if the page's own htmlId variable is set. The
        // offset is twice the screen height, since * binds before +, e.g. height 800 gives
        // jumpToSermonPosition(1600,true).
        if (page?.htmlId == null) {
            DocumentIntents.sendJavascriptToWebView(
                null,
                "if(htmlId != null){jumpToSermonPosition(" + languageSermonConfig.appDependencies.getContextHolder()
                    .getHeight() * 2 + ",true);}"
            )
        } else if (page?.htmlId == "maincontainer") {
            // The main container scrolls to the top (position 0) rather than by a height offset.
            DocumentIntents.sendJavascriptToWebView(
                null, "htmlId = maincontainer; jumpToSermonPosition(0,true)"
            )
        } else {
            page?.let { pr ->
                val htmlId = with(pr.htmlId) {
                    // Wraps the id in single quotes unless it already has them, e.g. abc becomes
                    // 'abc' and 'abc' stays as it is.
                    if (startsWith("'") && endsWith("'")) this
                    else "'$this'"
                }
                val offsetMultiplier = languageSermonConfig.appDependencies.getContextHolder().getHeight()
                htmlId?.let {
                    DocumentIntents.sendJavascriptToWebView(
                        lsc?.languageId, "htmlId = $htmlId; jumpToSermonPosition(${offsetMultiplier * 2},true)"
                    )
                }
            }
        }

        // Display Personal Note Markers for given language
        val sermonId: SermonId? = languageSermonConfig.sermonReference.get()?.let { SermonId(it.productIdentityId) }
        // A null lsc throws here, after the scroll scripts have already been sent.
        val language: LanguageIdentifier = lsc!!
        // Launched without waiting, so jsDocumentPostLoad returns before the markers are shown.
        viewModelScope.launch(dispatchers.backgroundContext) {
            DisplayP13nsForLanguageCoroutine(sermonId, viewModel = this@DocumentViewModel, language).run()
        }
    }


    /**
     * Runs on the IO context with the current page and unwraps data, which throws if it is null.
     */
    suspend fun loadTextForEnglish(): Response<String> = textLoader.run {
        withContext(this.dispatchers.ioContext) {
            getSermonTextForEnglish(page)
        }.data!!
    }

    suspend fun loadTextForPrimaryLanguage(): Response<String> = textLoader.run {
        // The user language is read before switching to the IO context.
        val lang = TableApp.userLanguage

        withContext(this.dispatchers.ioContext) {
            getSermonTextForLanguage(lang, page)
        }.data!!
    }

    /**
     * Delegates to MissingForeignAudioCheck with this view model.
     */
    suspend fun hasMissingForeignAudio(): Boolean = MissingForeignAudioCheck(this).run()
}
