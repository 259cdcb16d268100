/*
 * Produces sermon text for a paragraph reference, either in a requested language or in English.
 * Both entry points switch to the IO dispatcher and poll until the shared infobase mutex is free
 * before reading anything. The requested language is used only when it is installed and is also
 * the language of the current table selection; otherwise the call falls through to the English
 * path, which uses the default search engine. Each path builds a TableDocumentResponse around its
 * engine, a category loader and a loader for the latest resume reading's subtitle id.
 */
package app.syrevia.repo

import repo.categories.cache.CategoryRepoCachedWrapper
import app.dispatch.CoroutineDispatchers
import app.infobase3.SubtitleId
import app.infobase3.TableDocumentResponse
import app.infobase3.findSearchEngineForDefault
import app.infobase3.getCurrentSearchEngine
import app.infobase3.mutex
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.pending.PendingCounter
import config.LanguageSermonConfig
import app.sermon.product.ParagraphReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

/**
 * Builds sermon text from installed syrevia, serving English when the requested language cannot
 * be used.
 */
class TableDocumentRepoImpl(
    val dispatchers: CoroutineDispatchers,
    private val languageSermonConfig: LanguageSermonConfig,
    private val coroutineScope: CoroutineScope,
    private val categoryRepo: CategoryRepoCachedWrapper,
    private val resumeReadingRepo: PendingCounter,
) : TableDocumentRepo {

    /**
     * Success is true only for non-empty text; a missing current engine yields null content and
     * success false without trying English.
     */
    override suspend fun getSermonTextForLanguage(language: LanguageIdentifier, request: ParagraphReference?): Result<Response<String>> {
        return withContext(dispatchers.ioContext) {
            // Waits out any current holder of the infobase mutex before reading installed
            // syrevia.
            waitForInfobaseToLoad()

            DiagnosticLog.logDebug("djl-start start logging here", null)
            val client = languageSermonConfig.infobaseManager.searchProvider
            val installedSyrevia = client.getAllInstalledLanguages()

            // The requested identifier is looked up among the installed keys, so a language that
            // is not installed goes straight to the English path.
            val defaultLanguageInstalled = installedSyrevia.containsKey(language)
            if (defaultLanguageInstalled) {
                val defaultTable = TableApp.infobaseConfig.currentSelection
                // An installed language that differs from the current selection's language also
                // falls back to English.
                if (language == defaultTable.language) {
                    val engine =
                        languageSermonConfig.infobaseManager.getCurrentSearchEngine()
                            ?: return@withContext Result(data = Response(language, null), success = false)
                    // Both loaders are passed as lambdas, so categories and the resume-reading
                    // subtitle id are fetched only when the builder invokes them.
                    val di = TableDocumentResponse(
                        dispatchers,
                        coroutineScope,
                        { categoryRepo.getAllCategoriesNotVersioned() },
                        { loadLanguageSubtitleId() },
                        request,
                        engine, languageSermonConfig
                    )

                    val document = di.buildDocument()

                    val text = document.toStringContent()

                    // For example, text that is "" or null gives success false but still reports
                    // the requested language.
                    return@withContext Result(
                        data = Response(
                            language = language,
                            content = text
                        ), success = text != null && text.isNotEmpty()
                    )
                }
            }

            // default back to english
            getSermonTextForEnglish(request)
        }
    }

    /**
     * Both returns label the response with the English id, even when the content is null.
     */
    suspend fun getSermonTextForEnglish(request: ParagraphReference?): Result<Response<String>> {
        return withContext(dispatchers.ioContext) {
            waitForInfobaseToLoad()

            val engine =
                languageSermonConfig.infobaseManager.findSearchEngineForDefault()
                    ?: return@withContext Result(data = Response(LanguageIdConstants.englishId, null), success = false)
            val di = TableDocumentResponse(
                dispatchers,
                coroutineScope,
                { categoryRepo.getAllCategoriesNotVersioned() },
                { loadLanguageSubtitleId() },
                request,
                engine, languageSermonConfig
            )

            val document = di.buildDocument()

            val text = document.toStringContent()

            Result(
                data = Response(
                    language = LanguageIdConstants.englishId,
                    content = text
                ), success = text != null && text.isNotEmpty()
            )
        }
    }

    // Polls until the infobase mutex is released.
    private suspend fun waitForInfobaseToLoad() {
        // delay suspends rather than blocks, so the IO thread is free between the 100 ms checks.
        while (mutex.isLocked) {
            DiagnosticLog.logDebug("djl-start mutex is locked", null)
            delay(100)
        }
    }

    private suspend fun loadLanguageSubtitleId(): SubtitleId? {
        // Returns null when there is no latest resume reading; otherwise wraps its subtitleId.
        return resumeReadingRepo.getLatestResumeReading()?.let { SubtitleId(it.subtitleId) }
    }
}
