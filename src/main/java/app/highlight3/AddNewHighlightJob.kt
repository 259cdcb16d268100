/*
 * Turns a category chosen for the current text selection into a saved highlight. execute reads the
 * category guid, the selection and an optional copied sermon from the launcher's intent, and
 * resolves the category through the cached category repository. It then sends a JavaScript call
 * that paints the range at once, and builds a Highlight with one category entry per guid in the
 * selection text and one subtitle entry per grain. Finally it saves the highlight and clears the
 * category caches. Each early exit after the first check, and the normal end, sends a
 * close-selections message.
 */
package app.highlight3

import app.category.repo.toModel
import android.os.Build
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.highlight4.Highlight
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle2
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.sermon.product.ProductInfo
import org.torvitia.table.models.AndroidSermon
import app.table.util.idHashCode
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.UserSelection
import sync.Guid2
import java.util.Locale
import java.util.UUID

class AddNewHighlightJob(private val handler: AddHighlightLauncher) {
    suspend fun execute() {

        // Without a category guid extra the job does nothing, not even closing the selection.
        if (!handler.intent.hasExtra("userSelectedCategoryGuid")) {
            return
        }

        val userSelectedCategoryGuid =
            handler.intent.getStringExtra("userSelectedCategoryGuid")
        if (userSelectedCategoryGuid == null || !handler.intent.hasExtra("userSelectionData")) {
            DocumentIntents.sendCloseSelections(handler.context)
            return
        }

        var userSelectedGuid = Guid2(userSelectedCategoryGuid)

        // --- Resolve category ---
        val category = handler.categoryRepo.getCategoryByUuid(userSelectedGuid)?.objType?.toModel()
        if (category == null) {
            DocumentIntents.sendCloseSelections(handler.context)
            return
        }
        val categoryGuid = category.guid
        val categoryName = category.name

        val userSelection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handler.intent.getParcelableExtra("userSelectionData", UserSelection::class.java)
        } else {
            @Suppress("DEPRECATION")
            handler.intent.getParcelableExtra<UserSelection>("userSelectionData")
        }
        if (userSelection == null) {
            DocumentIntents.sendCloseSelections(handler.context)
            return
        }
        var currentHighlightedText = ""
        if (handler.intent.hasExtra("currentSelectionText")) {
            currentHighlightedText = handler.intent.getStringExtra("currentSelectionText") ?: ""
        }
        // The selection text is a space-delimited list of category guids: with guid G, empty text
        // becomes " G ", " A " becomes " G A ", and text already holding " G " stays as it is.
        if (AndroidUtils.isNullOrEmptyStr(currentHighlightedText)) {
            currentHighlightedText = " $categoryGuid "
        } else if (!currentHighlightedText.contains(" $categoryGuid ")) {
            // prepend the category guid if it isn't already in the list
            currentHighlightedText = " $categoryGuid$currentHighlightedText"
        }

        val copiedSermon: ProductInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handler.intent.getParcelableExtra("copiedSermon", AndroidSermon::class.java)
        } else {
            @Suppress("DEPRECATION")
            handler.intent.getParcelableExtra<AndroidSermon>("copiedSermon")
        }
        // A copied sermon in the intent wins; otherwise the configured current version is used,
        // and the !! throws if that is null.
        val sermon = copiedSermon ?: TableApp.config.getCurrentVersion()!!

        if (userSelection.subtitleId().isBlank()) {
            DiagnosticLog.logTagged("AddNewHighlight", "Subtitle Id is blank!")
        }

        val local_startIndexSubtitleId = userSelection.startIndexSubtitleId
        val local_stopIndexSubtitleId = userSelection.stopIndexSubtitleId

        // The category's idHashCode is the first argument of applyHighlightToRange; the guid list
        // and the selection's start and stop subtitle ids follow as quoted strings.
        val highlightedColor = category.idHashCode
        val js = StringBuilder()
        js.append("applyHighlightToRange(")
        js.append(highlightedColor)
        js.append(",'")
        js.append(categoryGuid)
        js.append("','")
        js.append(currentHighlightedText)
        js.append("','")
        js.append(local_startIndexSubtitleId)
        js.append("', '")
        js.append(local_stopIndexSubtitleId)
        js.append("');")

        // Trigger the action immediately
        DocumentIntents.sendJavascript(js.toString())

        // Parse out the words
        val words = currentHighlightedText.split(" ")
        // remove empty words from the list
        val wordsList = words.filter { it.trim().isNotEmpty() }.toHashSet()

        // Create the subtitle indexes
        val testSubtitleIndex = userSelection.grains.map { grain ->
            grain.toSubtitleIndex()
        }

        val sermonId = sermon.productIdentityId
        // timeStamp holds a random UUID, not a time; it becomes the new highlight's guid, shared
        // by every category and subtitle entry below.
        val timeStamp = UUID.randomUUID().toString()
        val highlightId_ = Guid2(timeStamp)
        val highlightGuid = highlightId_


        // The map starts with the chosen category and then gets one entry per guid in the
        // selection text. The chosen guid is always in that text, so its entry is replaced by an
        // equal one. The HashSet built above makes " G A G " give just G and A.
        val categories2: MutableMap<Guid2, HighlightCategory> = mutableMapOf(
            categoryGuid to HighlightCategory(
                highlightGuid = highlightGuid,
                categoryGuid = categoryGuid,
                lastChangeDate = System.currentTimeMillis()
            )
        )
        wordsList.forEach {
            val wordGuid = Guid2(it)
            categories2[wordGuid] = HighlightCategory(
                highlightGuid = highlightGuid,
                categoryGuid = wordGuid,
                lastChangeDate = System.currentTimeMillis()
            )
        }
        // Keyed by subtitle id, so two grains in the same subtitle leave only the later grain's
        // index position.
        val subtitles2 = mutableMapOf<Int, HighlightSubtitle2>()
        testSubtitleIndex.forEach { subtitle ->
            val subId = subtitle.subtitleId
            subtitles2[subId] = HighlightSubtitle2(
                highlightGuid = highlightGuid,
                subtitleId = subId,
                subtitleIndexPosition = subtitle.subtitleIndexPosition,
                lastChangeDate = System.currentTimeMillis()
            )
        }
        // Both deleted maps start empty because the highlight is new.
        val highlight = Highlight(
            highlightGuid = highlightGuid,
            sermonId = sermonId,
            primaryCategoryGuid = categoryGuid,
            dateCreated = System.currentTimeMillis(),
            dateModified = System.currentTimeMillis(),
            categoriesById = categories2,
            subtitlesById = subtitles2,
            deletedCategoriesById = emptyMap(),
            deletedSubtitlesById = emptyMap()
        )
        handler.documentSermonRepo.saveHighlight(highlight)
        handler.categoryRepo.clearCaches()

        // A category whose name matches the localized add-bookmark string is logged as
        // Bookmark_New; any other is logged as Highlight_New.
        val eventName =
            if (handler.context.getString(org.torvitia.table.R.string.userselection_addbookmark) == categoryName) "Bookmark_New" else "Highlight_New"
        // Length counts selected grains, not characters; a null grain list gives 0.
        val length = userSelection.grains?.size ?: 0 // Calculate length based on the size of the list

        Bundle().apply {
            putString("Sermon", sermon.productId)
            putString("Language", sermon.languageCodeOfAudio)
            putInt("Length", length)
            putString("System_Language", Locale.getDefault().toString())
            putString("Infobase_Language", TableApp.userLanguage.languageId)
            // The event is logged only when createAnalytics returns a logger; otherwise the bundle
            // is dropped.
            AnalyticsLogger.createAnalytics()?.logEvent(eventName, this)
        }

        DocumentIntents.sendCloseSelections(handler.context)
    }

}
