/*
 * Sends highlight commands for inline ST captions to the document's JavaScript layer as audio
 * plays. Both entry points get a StDataList from the search engine response for the current
 * infobase version. They turn the matching entries into caption ids and call highlightStCaptions
 * with that list and the user's English flag. If anything throws, the failure is reported and the
 * same work is retried once with the infobase version for the user's language; a second failure is
 * only reported. The companion's lastIndex is state shared between calls, so position updates can
 * skip a cue that is already highlighted.
 */
package app.audio.exo

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import app.captions.getCaptionIds
import app.infobase3.getSearchEngineOrNull
import app.infobase4.StDataList
import app.language2.LanguageDownloadUpdater
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.table.util.getProductIdentityIdOf
import collections.ErrorReporter
import org.torvitia.table.app.TableApp

class InlineStPositioner {
    companion object {
        val lock = LanguageDownloadUpdater()
        /**
         * Index of the last highlighted cue; -1 means none, which makes the next position update
         * look up the cue directly by time.
         */
        var lastIndex:Int=-1
        /**
         * Highlight the inline ST captions whose cues fall in the range given by startTime and
         * cueDuration; on failure, retry with the infobase version for the user's language.
         */
        fun updateGapSubtitles(force:Boolean,startTime: Int, cueDuration: Int) {
            DiagnosticLog.logDebug("InlineSubtitlePosition.updateGapSubtitles(force=$force, startTime=$startTime, cueDuration=$cueDuration)")
            try {
                // Null when no version is selected, no search engine exists or the response has no
                // years, and then nothing is sent; getCurrentVersion()!! throws when no version is
                // current, which lands in the catch below.
                val stDataList: StDataList? = TableApp.coreComponentLazy.infobaseConfig.currentSelection.version?.let { version ->
                    TableApp.coreComponentLazy.infobaseConfig.getSearchEngineOrNull()?.getResponse(
                        getProductIdentityIdOf(TableApp.config.getCurrentVersion()!!), version
                    )?.years
                }
                if (stDataList != null) {

                    // Every entry in the range is highlighted at once rather than a single cue,
                    // and lastIndex is not advanced here.
                    val pairs = stDataList.getDataInRange(startTime, cueDuration)
                    val captions = pairs.map { it.subtitleId }
                    DocumentIntents.sendJavascript("highlightStCaptions('${captions.joinToString(",", "[", "]")}',${TableApp.coreComponentLazy.userLanguage.isEnglish})")

                }

            }
            catch (e : Exception){
                val message = "UpdateInlineStPosition updateGapSubtitles infobaseConfig.currentSelection.version ${e.message}"
                ErrorReporter(message, "recordException in $message", e, true)
                // Reset so that the next updateInlineStPosition call searches by time instead of
                // continuing from an index taken from the failed source.
                lastIndex = -1

                try{

                    // The fallback takes the version from the user's language instead of the
                    // current selection.
                    val stDataList: StDataList? = TableApp.coreComponentLazy.infobaseConfig.getVersionForLanguage(
                        TableApp.coreComponentLazy.userLanguage
                    )?.let { version ->
                        TableApp.coreComponentLazy.infobaseConfig.getSearchEngineOrNull()?.getResponse(
                            TableApp.config.getCurrentVersion()!!.productIdentityId, version
                        )?.years
                    }
                    if (stDataList != null) {

                        val pairs = stDataList.getDataInRange(startTime, cueDuration)
                        val captions = pairs.map { it.subtitleId }
                        DocumentIntents.sendJavascript("highlightStCaptions('${captions.joinToString(",", "[", "]")}',${TableApp.coreComponentLazy.userLanguage.isEnglish})")

                    }

                }catch (e : Exception){
                    val message = "UpdateInlineStPosition updateGapSubtitles 2x getInfobaseVersionForLanguage(${TableApp.coreComponentLazy.userLanguage})${e.message}"
                    ErrorReporter(message, "recordException in $message", e, true)

                }
            }
        }


        /**
         * Update the inline ST-Caption highlighter for this audio position, also when the caption
         * data asks for its popup to be displayed.
         */
        fun updateInlineStPosition(time: Int, force: Boolean) {
            try {
                    val stDataList: StDataList? = TableApp.coreComponentLazy.infobaseConfig.currentSelection.version?.let { version ->
                    TableApp.coreComponentLazy.infobaseConfig.getSearchEngineOrNull()?.getResponse(
                        TableApp.config.getCurrentVersion()!!.productIdentityId, version
                    )?.years
                }
                if (stDataList != null) {
                    // Continues the search after lastIndex when a cue was already highlighted and
                    // force is off; otherwise it looks up the cue at time. Because the check is
                    // lastIndex > 0, a last cue at index 0 also leads to a lookup by time.
                    var cue = if (lastIndex > 0 && !force)
                            stDataList.getNextDataAfter(lastIndex,time)
                        else
                            stDataList.getDataAt(time)
                    if (cue != null) {
                        // if we need to update the displayed timestamp popup?

                        val nextIndex = cue.index
                        // Sends only when forced, when playback moved to a different cue, or when
                        // the cue asks for its popup; for example, lastIndex 4 and cue.index 4
                        // with no popup sends nothing.
                        if (force || lastIndex != nextIndex || cue.isShouldDisplayPopup) {
                            val captions =
                                getCaptionIds(cue.subtitleId)
                            DocumentIntents.sendJavascript("highlightStCaptions('${captions.joinToString(",","[","]")}',${TableApp.coreComponentLazy.userLanguage.isEnglish})")
                            lastIndex = nextIndex
                        }
                    }
                }

            }
            catch (e : Exception){
                val message = "UpdateInlineStPosition update infobaseConfig.currentSelection.version=${TableApp.coreComponentLazy.infobaseConfig.currentSelection.version}failed attempting again ${e.message}"
                ErrorReporter(message, "recordException in $message", e, true)

                try{
                    // Reset before the lookup, so the retry below always finds its cue with
                    // getDataAt(time).
                    lastIndex = -1
                    val version = TableApp.coreComponentLazy.infobaseConfig.getVersionForLanguage(
                        TableApp.coreComponentLazy.userLanguage
                    )
                    val stDataList: StDataList? = if (version != null) {
                        TableApp.coreComponentLazy.infobaseConfig.getSearchEngineOrNull()?.getResponse(
                            TableApp.config.getCurrentVersion()!!.productIdentityId, version
                        )?.years
                    } else null
                    if (stDataList != null) {
                        var cue = if (lastIndex > 0 && !force)
                            stDataList.getNextDataAfter(lastIndex,time)
                        else
                            stDataList.getDataAt(time)
                        if (cue != null) {
                            // if we need to update the displayed timestamp popup?

                            val nextIndex = cue.index
                            if (force || lastIndex != nextIndex || cue.isShouldDisplayPopup) {
                                val captions =
                                    getCaptionIds(cue.subtitleId)
                                DocumentIntents.sendJavascript("highlightStCaptions('${captions.joinToString(",","[","]")}',${TableApp.coreComponentLazy.userLanguage.isEnglish})")
                                lastIndex = nextIndex
                            }
                        }
                    }

                }catch (e : Exception){
                    val message = "UpdateInlineStPosition failed 2 times infobaseConfig.getVersionForLanguage(${TableApp.coreComponentLazy.userLanguage}) ${e.message}"
                    ErrorReporter(message, "recordException in $message", e, true)
                }
            }
        }
    }
}
