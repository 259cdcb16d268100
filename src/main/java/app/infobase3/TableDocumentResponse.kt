package app.infobase3

import android.content.SharedPreferences
import android.graphics.Color
import app.dispatch.CoroutineDispatchers
import app.infobase4.SearchResponse
import app.language6.LanguageIdentifier
import app.misc.Stopwatch
import app.search4.SearchIndexHolder
import app.sermon.product.ParagraphReference
import app.highlight4.Category2
import app.prefs2.ReaderThemePrefs
import app.table.util.idHashCode
import app.table.util.toColorIntWithFallback
import app.util2.IdentifierFactory
import config.LanguageSermonConfig
import app.log.DiagnosticLog
import app.settings.ReaderWidthPrefs
import collections.ErrorReporter
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.AndroidHit
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Builds one sermon as a complete HTML page: a head with theme, font and highlight styles, the
 * document text inside a container div, then the scripts. The work is split across coroutines
 * launched in coroutineScope.
 */
class TableDocumentResponse internal constructor(
    private val tableDispatchers: CoroutineDispatchers,
    private val coroutineScope: CoroutineScope, // Coroutines context
    private val highlightsProvider: suspend () -> List<Category2>, //High lighted text
    private val htmlIdProvider: suspend () -> SubtitleId?, //Selected paragraph
    private val searchHit: ParagraphReference?, //Selected search
    private var searchConfig: SearchIndexHolder,  //Selected infobase.
    private val languageSermonConfig: LanguageSermonConfig, //Selected language
) {



    /* Character used to divide each part of the document */
    private val NEW_LINE = ""

    /* Reader theme preferences for the current language */
    private val colorScheme = languageSermonConfig.preferences.theme

    /* Returns the identifier of the current Infobase language */
    private val infobaseLanguage by lazy {
        // Resolved once, on first use, from searchConfig as it is at that moment.
        searchConfig.language
    }

    /* Stores the table search engine result */
    private var searchResult: SearchResponse? = null

    /**
     * Holds the finished HTML; null until buildDocument completes without an exception.
     */
    private var documentBuilder: StringBuilder? = null

    /*
     * Builds the HEAD section of the HTML template, which includes meta, style templates, fonts
     * and other elements that are not required by the JavaScript parser
     *
     */
    suspend fun buildHeadSection(prefs: SharedPreferences): StringBuilder {

        val headBuilder = StringBuilder()

        // Build the embedded styles
        val embeddedStyles = StringBuilder()

        // Determine the theme
        val currentTheme = colorScheme.themeName

        // Determine if RTL
        val isRTL = IdentifierFactory.isRtl(infobaseLanguage.languageId)

        embeddedStyles.apply {
            // html background color
            append("html{background-color:").append(ReaderThemePrefs.backgroundColorFor(currentTheme))
                .append(";color:")
                .append(ReaderThemePrefs.textColorFor(currentTheme))
                .append(";}")

            // Append p tag styles with the default font-size
            append("p, div.title3, .cabtitle1 {font-size:")
                .append(TableApp.preferences.getString(
                    "currentFontSizeKey",
                    "1.5")
                    ?: "1.5")
                .append("em;}")


            // The container display div containing the document data
            // The same padding is used on the left and the right
            // background-color is the theme's background color
            // Color is the theme's text color
            // Transition CSS3: Adds a animation transition when changing color
            val containerPadding = TableApp.preferences.getInt(
                ReaderWidthPrefs.KEY,
                ReaderWidthPrefs.DEFAULT)
            // The same percentage is used on both sides; for example, 5 gives 5% left and 5%
            // right.
            append("#maincontainer{padding-left:")
                .append(containerPadding).append("%; padding-right:")
                .append(containerPadding).append("%;background-color:")
                .append(ReaderThemePrefs.backgroundColorFor(currentTheme))
                .append(";color:")
                .append(ReaderThemePrefs.textColorFor(currentTheme))
                .append(";transition: color 1.5s; transition-timing-function: 1s ease;}")

            // Text alignment depending of the language that the page is displayed
            append("p{text-align: ")
                .append(if (TableApp.coreComponent.isJustifyDisabled()
                    && IdentifierFactory.isRtl(searchConfig.language.languageId)) {
                "right"
            } else if (TableApp.coreComponent.isJustifyDisabled()) {
                "left"
            } else {
                "justify"
            })
                .append(";}")
        }

        // Get app font manager
        val fontManager = TableApp.fontManager

        // Get the main font, either from the document or from the infobase.
        val searchInfobaseLanguage = searchResult?.language ?: this.infobaseLanguage
        // When called from buildDocument, the head coroutine waits for the body coroutine first,
        // so searchResult is set here when the document loaded; otherwise the font comes from
        // infobaseLanguage.
        val mainFont = TableApp.fontCache.getFontNameForLanguage(searchInfobaseLanguage)

        // Determine the fallback fonts (STYLED BY FACE NAME ONLY)
        val fallbackFonts = HashSet<String>()
        // When the main font is one of these fallback fonts, no @font-face is embedded, and italic
        // and bold are produced by font-style and font-weight on that font.
        fallbackFonts += TableApp.fontCache.fallbackFonts

        // NO need to embed font because is installed already on the system (Smaller HTML sizes)
        if (!fallbackFonts.contains(mainFont)) {

            // Embed normal font in the document
            embeddedStyles.append(NEW_LINE).append("@font-face {font-family:'")
                .append(mainFont).append("';")
                .append("src: url('").append("file:///android_asset/public/fonts/")
                .append(mainFont).append(".ttf").append("');")
                .append("font-display: block;}")

            /* We must embed the italic version of the font in the document except for Quicksand as
             * it no longer contains a Italic variant
             * If it does not Contain italic, we need to simulate italic in the CSS rules */
            if (mainFont.lowercase() != "quicksand") {

                // If it is Urdu, we use the Bold instead as Italic does not exists
                if (IdentifierFactory.isUrdu(infobaseLanguage.languageId)) {

                    // Embed bold mimic for italic, as Urdu does not contain italic
                    embeddedStyles.append(NEW_LINE).append("@font-face {font-family:'")
                        .append(mainFont).append("-Italic").append("';")
                        .append("src: url(\"").append("file:///android_asset/public/fonts/")
                        .append(mainFont).append("-Bold").append(".ttf")
                        .append("\");")
                        .append("font-display: block;}")
                } else if (mainFont != "NotoNastaliqUrdu") // For other languages, we use italic normally
                    // Embed italic font in the document
                    embeddedStyles.append(NEW_LINE).append("@font-face {font-family:'")
                        .append(mainFont).append("-Italic").append("';")
                        .append("src: url(\"").append("file:///android_asset/public/fonts/")
                        .append(mainFont).append("-Italic").append(".ttf")
                        .append("\");")
                        .append("font-display: block;}")
            }

            // Embed BOLD font into the document
            embeddedStyles.append(NEW_LINE).append("@font-face {font-family:'")
                .append(mainFont).append("-Bold").append("';")
                .append("src: url(\"").append("file:///android_asset/public/fonts/")
                .append(mainFont).append("-Bold").append(".ttf")
                .append("\");")
                .append("font-display: block;}")
        }

        // Style the italics, bold elements and question elements
        if (fallbackFonts.contains(mainFont)) {

            // Style the italics, bold elements and question elements for fallback fonts.
            embeddedStyles.append(NEW_LINE).append("span.")
                .append("italic{font-family:'").append(mainFont)
                .append("'; font-style:italic }")

                .append(NEW_LINE).append("span.")
                .append("bold{font-family:'").append(mainFont).append("';font-weight:bold }")

                .append(NEW_LINE).append("span.")
                .append("q{font-family:'").append(mainFont).append("'; font-weight:bold }")

                // Style the highlighted search result text
                .append(NEW_LINE).append("span.")
                .append("current{")
                .append(NEW_LINE).append("color:").append(ReaderThemePrefs.accentColorFor(currentTheme))
                .append(" !important;}")

        }
        else {
            // No -Italic face is declared for Quicksand, so italic relies on font-style alone.
            if (mainFont.lowercase() == "quicksand") {
                // Style the italics, bold elements and question elements for fallback fonts.
                embeddedStyles.append(NEW_LINE).append("span.")
                    .append("italic {font-style:italic }")
            } else {
                //Must use the italic version so that we get an italic update -- done once per doc change
                embeddedStyles.append(NEW_LINE).append("span.")
                    .append("italic{font-family: '").append(mainFont)
                    .append("-Italic'; font-style:italic }")
            }

            // Style the bold heading, bold elements and question elements for fallback fonts.
            embeddedStyles.append(NEW_LINE).append("span.")
                .append("bold{font-weight:bold }")

                .append(NEW_LINE).append("span.")
                .append("q{font-weight:bold }")

                // Style the highlighted search result text.
                .append(NEW_LINE).append("span.")
                .append("current{")
                .append(NEW_LINE).append("color:").append(ReaderThemePrefs.accentColorFor(currentTheme))
                .append(" !important;}")
        }


        // Style the body
        embeddedStyles.append(NEW_LINE).append("body{")
            .append("font-family:'").append(mainFont).append("';")

            .append(NEW_LINE).append("color:").append(ReaderThemePrefs.textColorFor(currentTheme))
            .append(";")

            .append(NEW_LINE).append("background-color:")
            .append(ReaderThemePrefs.backgroundColorFor(currentTheme)).append(";")

            .append(NEW_LINE).append("color:").append(ReaderThemePrefs.textColorFor(currentTheme))
            .append(";}")

        // Place the paragraph numbers for RTL languages
        if (isRTL) {
            // In RTL documents the paragraph number sits on the left of the text, so its margin
            // moves to the left side.
            embeddedStyles.append(NEW_LINE)
                .append("[dir = \"rtl\"] span.pn {")
                .append(NEW_LINE).append("font-family: ").append(mainFont).append(" !important;")
                .append(NEW_LINE).append("margin-right: 0;")
                .append(NEW_LINE).append("margin-left: .3em;}")
        }

        // Add more line space for paragraphs of some fonts
        if ("Dyslexie".lowercase() == mainFont.lowercase()) {
            // This font needs more line height than the default.
            embeddedStyles.append(NEW_LINE).append(" p{line-height: 1.8em; !important;} ")
        } else if ("NotoNastaliqUrdu" == mainFont) {
            // The bold Nastaliq face is used for RTL titles only when the infobase language is
            // Urdu.
            if (IdentifierFactory.isUrdu(searchConfig.language.languageId)) {
                embeddedStyles.append(NEW_LINE).append(" html[dir=\"rtl\"] .title1 {")
                    .append(NEW_LINE).append(" font-family: 'NotoNastaliqUrdu-Bold';")
                    .append("}")
            }
            // Nastaliq script needs much more line height so that lines do not overlap.
            embeddedStyles.append(NEW_LINE).append(" p{line-height: 3em; !important;} ")
        }


        // Load all CSS Files
        val cssFiles = if (TableApp.isDebuggable) {
            // Debug builds load the unminified stylesheets.
            Triple(
                loadAsset(prefs, "public/css/sermon.css"),
                loadAsset(prefs, "public/css/highlight.css"),
                loadAsset(prefs, "public/css/subtitle.css")
            )
        } else {
            Triple(
                loadAsset(prefs, "public/css/sermon.min.css"),
                loadAsset(prefs, "public/css/highlight.min.css"),
                loadAsset(prefs, "public/css/subtitle.min.css")
            )
        }

        // Read sermon, highlight and subtitle CSS files
        val syleVikCSSFile = cssFiles.first
        val highlightsCSSFile = cssFiles.second
        val subtitleCSSFile = cssFiles.third

        // Build the highlight css
        val highlightStyles = highlightsProvider.invoke()

        // Append styles for all highlighters
        val highLightColorAlpha = colorScheme.highlighterTotalAlpha

        // Build the highlighter css
        val highlightsCSS = StringBuilder(highlightStyles.size * 70)
        // Each highlighter gets a class named .uh- followed by its id hash, which only sets the
        // background colour and a one-time fade-in.
        for (highlighter in highlightStyles) {
            // Build the body(document) highlight styles
            val tagHashCode = highlighter.idHashCode

            // We are only tagging background
            highlightsCSS
                .append(NEW_LINE).append(".uh-").append(tagHashCode).append("{")
                .append(NEW_LINE).append("background:")
                .append(
                    highlighter.toColorIntWithFallback().let {
                        // Locale.ENGLISH keeps the decimal point a dot, which CSS needs. The alpha
                        // is scaled to 0..1; for example 128 gives 0.50.
                        String.format(
                            Locale.ENGLISH,
                            "rgba(%d, %d, %d, %.2f)",
                            Color.red(it),
                            Color.green(it),
                            Color.blue(it),
                            highLightColorAlpha / 255F
                        )
                    }
                ).append(";").append(NEW_LINE)
                .append("animation-name: ")
                .append("fadeIn").append(";").append(NEW_LINE)
                .append("animation-iteration-count: ").append("1")
                .append(";").append(NEW_LINE)
                .append("animation-timing-function: ").append("ease")
                .append(";").append(NEW_LINE)
                .append("animation-duration: ").append("1s")
                .append(";").append(NEW_LINE)
                .append("animation-fill-mode:").append("forwards").append(";")
                .append("}")
        }

        // Add the headings
        headBuilder.append(NEW_LINE).append("\n<head>")
            .append("\n<meta name=\"viewport\" content=\"user-scalable=no, initial-scale=1, maximum-scale=1, minimum-scale=1, width=device-width\" />")
            .append(NEW_LINE)


        // Preload main document font
        val documentTypeFace = TableApp.fontCache.getFontNameForLanguage(infobaseLanguage)
        // The preload uses the infobase language's font, which can differ from mainFont when the
        // document language differs.
        headBuilder.append("<link rel=\"preload\" href=\"").append("file:///android_asset/public/fonts/")
            .append(documentTypeFace).append(".ttf")
            .append("\" as=\"font\" type=\"font/ttf\">")

        // Add BASECSS styles
        headBuilder.append("<style>").append(NEW_LINE)
            .append("@font-face {font-family:'")
            .append(documentTypeFace).append("';")
            .append("src: url('").append("file:///android_asset/public/fonts/")
            .append(documentTypeFace).append(".ttf").append("');")
            .append("font-display: block;}")

            .append(syleVikCSSFile)

            // Add padding to the top of the body to push down the content below the action bars
            // for RTL languages as the language font is different
            .append(NEW_LINE).append(if (IdentifierFactory.isRtl(infobaseLanguage.languageId)) {
                "body{padding-top: " + languageSermonConfig.appDependencies.getContextHolder().getHeight() * 3 + "px;} "
            } else "body{padding-top: " + languageSermonConfig.appDependencies.getContextHolder().getHeight() * 2 + "px;} ")

            .append(highlightsCSSFile).append(subtitleCSSFile)
            .append(highlightsCSS).append(embeddedStyles)

        // Close the style and the head
        headBuilder.append("\n</style>\n</head>")
        // The order inside the style block is: sermon CSS, top padding (toolbar height times 3 for
        // RTL, times 2 otherwise; a 56 px toolbar gives 168 or 112), then highlight and subtitle
        // CSS, then the per-highlighter rules, and embeddedStyles last, so its rules win over the
        // files when specificity is equal.
        return headBuilder
    }

    /*
    * Builds the JS section of the HTML template, this includes all required JavaScript elements,
    * configurations and variables that are required by the JavaScript engine.
    *
    */
    suspend fun buildJsSection(prefs: SharedPreferences, infobaseLanguage: LanguageIdentifier): StringBuilder {

        val jsBuilder = StringBuilder()
        val startTime = System.currentTimeMillis()

        // Resolve the html id of the selected paragraph in the background
        val htmlIdDeferred = coroutineScope.async(tableDispatchers.backgroundContext) {
            quoteHtmlId()
        }

        // Append the initial javascript module scope tag and the initial try catch js block to
        // report all errors to the android native systems
        jsBuilder.append("\n<script type=\"text/javascript\">try{")
            .append(NEW_LINE)

            // Append DEBUG flag
            .append("DEBUG = " + TableApp.isDebuggable + ";")

            // Append cachedSubtitles
            .append("var cachedSubtitles = null;")
            // Append the language
            .append("var webViewId = \"" + infobaseLanguage.languageId + "\";")



        // Measures only the time taken to start the id lookup and write the script header.
        val elapsedMs = System.currentTimeMillis() - startTime
        DiagnosticLog.logDebug("Start:: get hit: $elapsedMs ms", null)

        // Check if we need to provide a small hint on the page for the temp heading
        val hit = searchHit as AndroidHit?
        if (hit != null && hit.subtitleIdsList.isNotEmpty()) {

            // Obtain the start and stop positions for the temp highlighter
            val startAt = hit.subtitleIdsList.first()
            // The first and last subtitle ids bound the temporary highlight; with one id, start
            // and stop are the same.
            val stopAt = hit.subtitleIdsList.last()

            jsBuilder.append(NEW_LINE + "var tempHighlightStData = {start:'" + startAt + "', stop:'" + stopAt + "'};")

        } else {
            // Append the empty variable
            jsBuilder.append(NEW_LINE + "var tempHighlightStData = null;")
        }

        // Append the quoted html id of the selected paragraph
        jsBuilder.append(NEW_LINE + "var htmlId = ")
        // A null id is appended as the text null, which gives the script a null htmlId literal
        // instead of a quoted string.
        jsBuilder.append(htmlIdDeferred.await()).append(";")

        // Debug builds load the unminified scripts.
        if (TableApp.isDebuggable) {
            // Table utils
            jsBuilder.append(loadAsset(prefs, "public/js/utils.js"))
            jsBuilder.append(loadAsset(prefs, "public/js/table/tableutils.js"))
        } else {
            // Get minified file
            jsBuilder.append(loadAsset(prefs, "public/js/utils.min.js"))
            jsBuilder.append(loadAsset(prefs, "public/js/table/tableutils.min.js"))
        }

        // Font Manager
        jsBuilder.append(loadAsset(prefs, "public/js/table/fontmanager.js"))

        // Table scroll manager
        jsBuilder.append(loadAsset(prefs, "public/js/table/scrollmanager.js"))

        // SyleVik Manager
        jsBuilder.append(loadAsset(prefs, "public/js/table/sylevik.js"))

        // Search highlight manager
        jsBuilder.append(loadAsset(prefs, "public/js/table/searchhighlighter.js"))

        // Subtitle Manager
        jsBuilder.append(loadAsset(prefs, "public/js/table/subtitle.js"))

        // Add closing for trying catch block, report all JS errors to the native android
        // system
        jsBuilder.append("\n}catch(err){Android.onError('JSTableViewDocumentError:'+err);}</script>")

        return jsBuilder
    }

    /** Builds the highlightid html attrib for sermon HTML doc */
    suspend fun quoteHtmlId(): String? {
        val value: String? = determineHtmlId()

        //Update the HtmlId of the selected highlights
        searchHit?.htmlId = value ?: ""

        // The id becomes a JavaScript string literal: p12 becomes 'p12', a value already wrapped
        // in single quotes is kept as is, and null stays null.
        return if (value == null) {
            null
        } else if (value.startsWith("'") && value.endsWith("'")) {
            value
        } else {
            "'$value'"
        }
    }

    /**
     * The body fetch is started first, then the head, which waits for the body so that its font
     * follows the loaded document's language; the script section waits for the body. The order in which the parts are appended stays fixed: doctype, head, body text,
     * scripts.
     */
    suspend fun buildDocument(): TableDocumentResponse {

        val stopwatch = Stopwatch()

        // Any exception other than cancellation is reported and this instance is still returned; documentBuilder then
        // stays null, so toStringContent returns an empty string and a later call builds again.
        try {
            // Exception if already running
            if (stopwatch.running){
                throw IllegalStateException("Must stop before calling start again.")
            }

        // Init
        stopwatch.startTime = System.currentTimeMillis()
        stopwatch.running = true
        stopwatch.started = true

        val prefs = TableApp.userPrefs
        val startTime = System.currentTimeMillis()

        // Create the coroutine for the body section
        var bodySection: Deferred<SearchResponse?>? = null
        // If setting up the body fails, bodySection stays null, the await below gives null, and
        // the error heading is shown instead of the text.
        try {
            // Use the default search index when the current hit has no text in a translation
            val currentHit = languageSermonConfig.sermonReference.get()
            var holder: SearchIndexHolder? = null
            // infobaseLanguage is lazy and is first read by this condition, so when the swap below
            // happens it keeps the original language; only searchConfig.language reflects the
            // default index from then on.
            if (currentHit != null && !currentHit.hasText() && !infobaseLanguage.isEnglish) {
                holder = TableApp.infobaseConfig.findSearchEngineForDefault()
            }
            // The replacement index is used only when the current hit has no text and the language
            // is a translation; otherwise the configured index stays.
            searchConfig = holder ?: searchConfig

            // Runs on the io dispatcher; it sets searchResult itself and returns it, and the await
            // below assigns the same value again.
            bodySection = coroutineScope.async(tableDispatchers.ioContext) {
                val indexHolder = searchConfig
                val bodyStartTime = System.currentTimeMillis()
                val hit = languageSermonConfig.sermonReference.get()
                val sermonId = if (hit != null) SermonId(hit.productIdentityId) else null
                val version = indexHolder.infobaseVersion
                val searchEngine = TableApp.infobaseConfig.getSearchEngineOrNull()
                if (searchEngine != null && sermonId != null) {
                    searchResult = searchEngine.getResponse(sermonId.value, version)
                } else {
                    DiagnosticLog.logError(
                        "TableDocumentResponse:: infobaseLanguage" + indexHolder.language +
                            " searchEngine or sermonId is null", exception = null
                    )
                }
                val elapsed = System.currentTimeMillis() - bodyStartTime
                DiagnosticLog.logDebug(
                    "Start:: buildBodySection() language=" + indexHolder.infobaseVersion.language + " " + elapsed,
                    null
                )
                searchResult
            }
            DiagnosticLog.logDebug("Start:: buildBodySection(): ${System.currentTimeMillis() - startTime}", null)
        } catch (e: Exception) {
            val className = "TableDocumentResponse:: infobaseLanguage" + searchConfig.language + " " + e.message
            ErrorReporter(className, "recordException in $className", e, true)
        }

        // Create the coroutine for the head section
        val headSection: Deferred<StringBuilder> = coroutineScope.async(tableDispatchers.ioContext){
            bodySection?.await()
            buildHeadSection(TableApp.preferences)
        }

        // Wait for the body section
        searchResult = bodySection?.await()

        // Create the coroutine for the js section
        val jsSection = coroutineScope.async(tableDispatchers.ioContext) {
            buildJsSection(TableApp.preferences, infobaseLanguage)
        }

        // Default capacity when the body text is not available
        var capacity = 689547
        // The builder starts at the body text length, or at the default when there is no text;
        // head and script are appended on top, and trimToSize below drops the unused capacity.
        if (searchResult?.getTitle() != null) {
            capacity = searchResult!!.getTitle()?.length ?: 0
        }

        // Build the document
        val appendBody = StringBuilder(capacity)
        val headStartTime = System.currentTimeMillis()

        // The dir attribute follows the loaded document's language, which may be null, while the
        // head's RTL rules follow the infobase language.
        if (IdentifierFactory.isRtl(searchResult?.language?.languageId)) {
            appendBody.append("<!DOCTYPE html><html dir=\"rtl\">")
        } else {
            appendBody.append("<!DOCTYPE html><html>")
        }

        // Wait for the head section to be created
        val headElements = headSection.await()

        // Append all the sections
        appendBody.append(headElements) // HEAD tag section

            .append("\n<body>")

        DiagnosticLog.logDebug("Start:: Build Head section: ${System.currentTimeMillis() - headStartTime}", null)

        // Append the container for the document
        appendBody.append(NEW_LINE).append("<div id=\"")
            .append("maincontainer")
            .append("\">").append(NEW_LINE)

        // Append the document main content
        if (searchResult?.getTitle() == null) {
            // The failure flag on the core component is set when there is no text and cleared
            // after a successful load.
            TableApp.coreComponent.failed = true
            appendBody
                .append("<h1>Text content failed to load. If this error persists you may need to delete and re-install the infobase.</h1>")

        } else {
            appendBody.append(searchResult?.getTitle())
            TableApp.coreComponent.failed = false
        }

        val jsStartTime = System.currentTimeMillis()

        appendBody.append(NEW_LINE).append("</div>")

            .append(NEW_LINE).append("<div id=\"")
            .append("isDoneLoading").append(
                "\"></div>"
            )

            // Append all JavaScript elements
            .append(jsSection.await())

            .append("\n</body>")

            .append("\n</html>") // HTML closing tag

        appendBody.trimToSize()
        DiagnosticLog.logDebug("Start:: Build js section: ${System.currentTimeMillis() - jsStartTime}", null)

        this.documentBuilder = appendBody

        // running was set above and nothing in between clears it, so the elapsed time is added
        // here in the normal case.
        if(!stopwatch.running){
            throw IllegalStateException("Cannot stop if not currently running.")
        } else {
            val endTime = System.currentTimeMillis()
            stopwatch.elapsedMillis += endTime - stopwatch.startTime
            stopwatch.running = false
        }

        DiagnosticLog.logDebug("Start:: build() $stopwatch", null)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception){
            ErrorReporter("TableDocumentResponse", "recordException in TableDocumentResponse", e, true)
        }

        return this
    }

    companion object{

        /* Reads an asset file, caching its content in the preferences under a versioned key */
        @JvmStatic
        fun loadAsset(prefs: SharedPreferences, filePath: String): String? {
            val fileContent: String?
            val prefKey = filePath + "653"
            // Each asset is cached in the preferences under its path plus a fixed suffix, so
            // changing the suffix forces every asset to be read again.
            if (!prefs.contains(prefKey)) {
                // Store the file content so it can be read from the preferences
                val edit = prefs.edit()
                // The stream is closed by use once readText finishes.
                val newInputReader = TableApp.appContext.assets.open(filePath)
                val asset = BufferedReader(InputStreamReader(newInputReader, Charsets.UTF_8))

                // apply updates the in-memory preferences at once, so the getString below sees the
                // new value even before it reaches disk.
                edit
                    .putString(
                        prefKey,
                        asset.use { it.readText() }
                    ).apply()
            }

            // Debug builds always read the asset file itself, so edited assets show up even though
            // the cached copy is still written on first use.
            if (TableApp.isDebuggable) {
                val newInputReader = TableApp.appContext.assets.open(filePath)
                val asset = BufferedReader(InputStreamReader(newInputReader, Charsets.UTF_8))
                fileContent = asset.use { it.readText() }
            } else {
                // Release builds return the cached copy; an empty string is returned if the key is
                // missing.
                fileContent = prefs.getString(prefKey, "")
            }
            return fileContent
        }

    }

    /**
     * Lookup order is: the first highlight id of an available search hit, then the top of the
     * document for start-at-beginning hits, then the hit's stored id, then the provider.
     * "maincontainer" is the id of the container div written by buildDocument, so each fallback
     * points at the start of the text.
     */
    suspend fun determineHtmlId(): String? {
        //determine the html id - check the search hit, then its stored html id, then the provider.
        val searchHit = searchHit
        if (searchHit != null && searchHit.isSearchHitAvailable()) {
            // A hit that reports an available search hit must be an AndroidHit; the cast throws
            // otherwise.
            val hit = searchHit as AndroidHit
            return hit.subtitleIdsList.firstOrNull() ?: "maincontainer"
        }
        if (searchHit != null && searchHit.isStartAtBeginning()) {
            return "maincontainer"
        }
        if (searchHit?.htmlId != null) {
            return searchHit.htmlId
        }

        return htmlIdProvider.invoke()?.value?.toString() ?: "maincontainer"
    }

    /*
      Helper method; builds the entire Html document for the TABLE and returns the result as a
      String
    */
    suspend fun toStringContent(): String = withContext(tableDispatchers.backgroundContext) {
        // The document is built once per instance; the core component cache is cleared only before
        // that first build.
        if (documentBuilder == null) {
            TableApp.coreComponent.getCache().clear()
            buildDocument()
        }
        // Empty when the build failed.
        documentBuilder?.toString() ?: ""
    }
}
