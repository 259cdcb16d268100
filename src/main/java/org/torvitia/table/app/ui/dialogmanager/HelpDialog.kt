/*
 * Builds and shows a help dialog whose HTML body is assembled in code, merged into a template read
 * from the app assets, and rendered in a WebView. The constructor sizes the window and creates the
 * WebView with a JavaScript bridge named "Help". It then reads the template inside a coroutine on
 * the app scope, works out theme colors, and switches to the main thread to merge and load the
 * page. Markup in the body calls back through the bridge to open the pledge screen, a browser, or
 * the crash-log email flow. While a page loads, the WebView client hides the view behind a
 * progress dialog, then fades it in when loading finishes.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.widget.Toast
import app.prefs2.ReaderThemePrefs
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.annotation.Keep
import app.language3.AnalyzerEligibility
import sync.cloudbackup.fetchLastBackupDate
import app.diagnostics.CrashTransfer
import app.diagnostics.UserCloudSyncInfo
import app.log.DiagnosticLog
import feature.FeatureFlags
import product.FlavorKind
import app.misc.DialogAndToastUtil
import app.ui.progress.ProgressDialogHelper
import java.io.BufferedReader
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity

/**
 * This is the help dialog that displays some helpful information to the user.
 *
 *  Replacement constants are used in the HTML template:
 *  {{css_content}}
 *  {{fixBackgroundcolor}}
 *  {{body_content}}
 */
@Keep
class HelpDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?):
        BaseMenuDialog(context, id, data, R.style.App_Theme_DialogNoFrame, R.layout.dialog_help_layout, dialogManager) {


    /**
     * Window size and WebView setup run first, and the page load is started asynchronously; the
     * WebView is attached to its holder only as the last step of init.
     */
    init {
        // Setup the title.
        this.setSmallCapsTitle(this.context.getString(R.string.infobase_help_menuitem))
        // The cast throws if the layout has no view with this id or if that view is not a
        // LinearLayout.
        val webviewHolder = findViewById<View>(R.id.help_dialog_webview_holder) as LinearLayout
        ////////
        // Get the metrics and set the dialog height and width.
        ////////
        val dm = this.context.resources.displayMetrics
        // Sizing depends only on whether the configuration reports a phone; orientation is not
        // considered.
        val isPhone = TableApp.config.isPhone()
        //The dialog is full size on phones, 95% of the screen otherwise
        val height = if (isPhone) dm.heightPixels else (dm.heightPixels * 0.95).roundToInt()
        // Example on a non-phone screen of 1600 by 2560 pixels: height is 2560 × 0.95 = 2432 and
        // width is 1600 × 0.95 = 1520, both rounded to the nearest integer.
        val width = if (isPhone) dm.widthPixels else (dm.widthPixels * 0.95).roundToInt()
        // Centering the window lets the 5% margin on non-phone screens split evenly around the
        // dialog.
        setWindowSize(Gravity.CENTER, width, height)
        ////////
        // Setup the web view.
        ////////
        val webViewTop = WebView(this.context)
        val webSettings = webViewTop.settings
        // JavaScript must be on, or the onclick handlers in the generated body can never reach the
        // bridge.
        webSettings.javaScriptEnabled = true
        webViewTop.setLayerType(View.LAYER_TYPE_NONE, null)
        // "Help" is the global object name that the markup calls, as in Help.jumpToPledge(),
        // Help.redirect(...) and Help.launchEmail(). Renaming it here without changing
        // buildBodyContent leaves every link dead.
        webViewTop.addJavascriptInterface(JavascriptBridge(), "Help")

        // Apply Background
        findViewById<View>(R.id.help_dialog_webview_holder_color_holder)!!.setBackgroundColor(this.context.resources.getColor(R.color.gray_background_color))
        // Giving the WebView the same color as its holder means the area looks the same while the
        // view is still invisible during loading.
        webViewTop.setBackgroundColor(this.context.resources.getColor(R.color.gray_background_color))

        //Load the help page in the background
        TableApp.getAppScope().launch {
            //The template is read from the assets.
            val theInputStream = TableApp.getAppContext().assets.open("public/html/help_template.tp")
            // readText consumes the whole template as UTF-8, and use closes the reader, and with
            // it the asset stream, even if reading throws.
            val rawString = theInputStream.bufferedReader(charset = Charsets.UTF_8).use(BufferedReader::readText)

            ////////
            // Set the text, color, and background dynamically.
            ////////
            var themePrefs = TableApp.getUserPreferences().readerThemePrefs
            // The regex alternation strips a "_with_green" or "_with_gold" suffix, so a name
            // carrying either suffix maps to the same token as its base theme name.
            val themeToken = TableApp.getUserPreferences().readerThemePrefs.themeName.replace("_with_green|_with_gold".toRegex(), "")
            // The result is a complete CSS declaration ending in ";", so it can be joined directly
            // to the background declaration below.
            var textColor = "color:${ReaderThemePrefs.accentColorFor(themeToken)};"

            var themePrefs2 = TableApp.getUserPreferences().readerThemePrefs
            val themeToken2 = TableApp.getUserPreferences().readerThemePrefs.themeName.replace("_with_green|_with_gold".toRegex(), "")
            // trimIndent removes the shared indentation of the raw string. The declaration is then
            // appended to textColor, and the pair becomes the replacement for {{css_content}}.
            var backgroundColor = """
            
            background-color:${ReaderThemePrefs.backgroundColorFor(themeToken2)};
            """.trimIndent()
            // The base URL decides how relative references in the template resolve: the bundled
            // asset folder in debuggable builds, and a remote host otherwise.
            val baseUrlKind = if(TableApp.isDebuggable) "file:///android_asset/web/" else "http://publisher.example/"
            // The body is built inside the coroutine as well; it reads string resources, the
            // infobase configuration and feature flags.
            val helpPageItsEndsBody = buildBodyContent()
            //The page is loaded on the main thread
            withContext(Dispatchers.Main) {
                // The merge and the load both run in the Main context, and loadDataWithBaseURL
                // must be called on the UI thread.
                var template = mergeHelpFileTemplate(rawString, helpPageItsEndsBody, textColor + backgroundColor)
                //This will pop our file up on the display.
                webViewTop.loadDataWithBaseURL(baseUrlKind, template, "text/html", "UTF-8", null)
            }
        }

        webViewTop.webViewClient = object : WebViewClient() {

            // Returning true for every URL keeps the page in place even for plain href links such
            // as the one in the email span; real actions go through the JavaScript bridge instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                DiagnosticLog.logDebug("shouldOverrideUrlLoading:$url", null)
                // Returning true keeps the WebView from loading links in place, and the URL is only
                // logged.
                return true
            }

            // This undoes both steps of onPageStarted: it dismisses the shared progress dialog and
            // fades in the view that was made invisible there.
            override fun onPageFinished(view: WebView, url: String) {
                ProgressDialogHelper.dismiss()
                AndroidUtils.fadeInView(view)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // The view is hidden so that a partly rendered page never shows before the
                // fade-in.
                view.visibility = View.INVISIBLE
                // Show progress dialog
                ProgressDialogHelper.show(baseActivity)
                super.onPageStarted(view, url, favicon)
            }
        }

        // This is a static setting for the whole process, not just this WebView. Remote inspection
        // follows whether the build is debuggable.
        WebView.setWebContentsDebuggingEnabled(TableApp.isDebuggable)

        // MATCH_PARENT in both directions makes the WebView fill the holder, which itself sits in
        // the sized window.
        webViewTop.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Adding the view last means it is attached already configured, with its client, bridge
        // and layout params in place.
        webviewHolder.addView(webViewTop)
    }

    /**
     * Replacements run in a fixed order: CSS first, then the theme fix, then the body. Because the
     * body goes in last, any placeholder-like text inside help strings is not substituted. The !!
     * on content throws if the body is null; buildBodyContent always returns a non-null string.
     */
    private fun mergeHelpFileTemplate(templateBody: String, content: String?, css: String): String {
        var template = templateBody
        template = template.replace("{{css_content}}", css)
        template = fixDarkBackgroundColor(template)
        template = template.replace("{{body_content}}", content!!)
        return template
    }

    //An inline inserted html body string
    private fun buildBodyContent(): String {
        // The local copy holds the activity context once for the many resource lookups below.
        val activityContext = activityContext
        // This opening div with id help_holder is closed by the final append at the end of the
        // method.
        val builder = StringBuilder("<div id=\"help_holder\">")
        // Both the heading and the paragraph about pledged apps are clickable and call
        // jumpToPledge; with underlineLink false they carry no "link" class.
        builder.append(
            insertHyperLink(
                parentTag = "h2",
                content = activityContext.getString(R.string.pledged_apps),
                underlineLink = false
            )
        )

        builder.append(
            insertHyperLink(
                parentTag = "p",
                content = activityContext.getString(R.string.pledged_apps_help_text),
                underlineLink = false
            )
        )
        // A blank paragraph plus a horizontal rule separates each major section of the page.
        builder.append("<p>&nbsp;</p><hr>")
        builder.append("<h2>" + activityContext.getString(R.string.userpref_searchability_settings_label) + "</h2>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_searchability_settings) + "</p>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_by_all_words) + "</p>")
        // The All Words Searches
        builder.append("<p>" + activityContext.getString(R.string.help_searching_all_words_details) + "</p>")
        // The icon div and the h3 after it share one search_help_holder wrapper, which the h3
        // append closes.
        builder.append("<div class=\"search_help_holder\">" +
                "<div class=\"helpful_icon image-icon_blue_search_all_words\">Q</div>\n")
        builder.append("<h3 class=\"helpful_search_type\">" +
                activityContext.getString(R.string.search_options_all_words).uppercase() + "</h3></div>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_search_all_words) + "</p>")
        builder.append("<h3>" + activityContext.getString(R.string.help_searching_search_example) + "</h3>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_all_words_search_example) + "</p>")
        builder.append("<h3>" + activityContext.getString(R.string.help_searching_search_details) + "</h3>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_all_words_search_details) + "</p>")
        // The Exact Phrase Searches
        builder.append("<div class=\"search_help_holder\">" +
                "<div class=\"helpful_icon image-icon_blue_search_exact_match\">R</div>")
        builder.append("<h3 class=\"helpful_search_type\">" + activityContext.getString(R.string.search_options_exact_phrase).uppercase(Locale.ROOT) + "</h3></div>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_search_exact_phrase) + "</p>")
        builder.append("<h3>" + activityContext.getString(R.string.help_searching_search_example) + "</h3>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_exact_phrase_search_example) + "</p>")
        builder.append("<h3>" + activityContext.getString(R.string.help_searching_search_details) + "</h3>")
        builder.append("<p>" + activityContext.getString(R.string.help_searching_exact_phrase_search_details) + "</p>")
        // The Replication Analyzer Help item.
        val infobaseVersion = TableApp.getInfobaseConfig().currentSelection.version!!
        // The analyzer section, with its two color tables, is included only for versions the
        // eligibility check accepts.
        if (AnalyzerEligibility.isAnalyzerEligible(infobaseVersion)) {
            builder.append("<h2>" + activityContext.getString(R.string.help_replication_analyzer_label) + "</h2>")
            builder.append("<p>" + activityContext.getString(R.string.help_analyzer_intro_phase_1) + "</p>")
            builder.append("<p>" + activityContext.getString(R.string.help_analyzer_intro_phase_2) + "</p>")
            builder.append("<h3>" + activityContext.getString(R.string.help_analyzer_analyzer_operation) + "</h3>")
            builder.append("<p>" + activityContext.getString(R.string.help_analyzer_startup_phase_1a) + "</p>")
            builder.append("<p>" + activityContext.getString(R.string.help_analyzer_startup_phase_1b) + "</p>")
            builder.append("<p>" + activityContext.getString(R.string.help_analyzer_startup_phase_1c) + "</p>")
            builder.append("<h3>" + activityContext.getString(R.string.help_analyzer_analyzer_colors_display) + "</h3>")
            // The header row uses the same 30% first column as the data rows, so the columns line
            // up.
            builder.append("<table style=\"width:100%;\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\"><tbody>" +
                    "<tr><td valign=\"center\" width=\"30%\"><p><strong>" + activityContext.getString(R.string.help_table_color_header) + "</strong></p></td>" +
                    "<td valign=\"center\"><p><strong>" + activityContext.getString(R.string.help_table_color_meaning_header) + "</strong></p></td></tr>")
            //Help table values in the replication analyzer
            //The two cells of a row are separated by a pipe("|")
            val metricRow1 = checkTableRow(activityContext.getString(R.string.help_table_metricitems).split("\\|".toRegex()).toTypedArray())
            // Each row string holds two cells separated by "|". For example, "Red|Deleted" splits
            // into "Red" and "Deleted". A string with no pipe gives one element, which
            // checkTableRow pads with an empty second cell. Any cells beyond the second are
            // ignored.
            builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + metricRow1[0] + "</p></td><td valign=\"center\"><p>" + metricRow1[1] + "</p></td></tr>")
            val metricRow2 = checkTableRow(activityContext.getString(R.string.help_metricitems_2).split("\\|".toRegex()).toTypedArray())
            builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + metricRow2[0] + "</p></td><td valign=\"center\"><p>" + metricRow2[1] + "</p></td></tr>")
            val metricRow3 = checkTableRow(activityContext.getString(R.string.help_metricitems_3).split("\\|".toRegex()).toTypedArray())
            builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + metricRow3[0] + "</p></td><td valign=\"center\"><p>" + metricRow3[1] + "</p></td></tr>")
            builder.append("</tbody></table>")
            builder.append("<h3>" + activityContext.getString(R.string.help_analyzer_toggle_index) + "</h3>")
            builder.append("<p>" + activityContext.getString(R.string.help_analyzer_showing_index_phase_1) + "</p>")
            builder.append("<h3>" + activityContext.getString(R.string.help_analyzer_analyzer_colors_display) + "</h3>")
            builder.append("<table style=\"width:100%;\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\"><tbody>" +
                    "<tr><td valign=\"center\" width=\"30%\"><p><strong>" + activityContext.getString(R.string.help_table_color_header) + "</strong></p></td>" +
                    "<td valign=\"center\"><p><strong>" + activityContext.getString(R.string.help_table_color_meaning_header) + "</strong></p></td></tr>")
            val indexRow1 = checkTableRow(activityContext.getString(R.string.help_displayindex_table_items).split("\\|".toRegex()).toTypedArray())
            builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + indexRow1[0] + "</p></td><td valign=\"center\"><p>" + indexRow1[1] + "</p></td></tr>")
            val indexRow2 = checkTableRow(activityContext.getString(R.string.help_displayindex_table_items_2).split("\\|".toRegex()).toTypedArray())
            builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + indexRow2[0] + "</p></td><td valign=\"center\"><p>" + indexRow2[1] + "</p></td></tr>")
            //End Table
            builder.append("</tbody></table>")
        }
        // The table-control section and its settings table come after the optional analyzer
        // section and are always shown.
        builder.append("<h3>" + activityContext.getString(R.string.help_tablecontrol_title) + "</h3>")
        builder.append("<p>" + activityContext.getString(R.string.help_tablecontrol_definition) + "</p>")
        builder.append("<p>" + activityContext.getString(R.string.help_settings_options) + "</p>")
        builder.append("<h3>" + activityContext.getString(R.string.help_analyzer_analyzer_colors_display) + "</h3>")
        builder.append("<table style=\"width:100%;\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\"><tbody>" +
                "<tr><td valign=\"center\" width=\"30%\"><p><strong>" + activityContext.getString(R.string.help_table_color_header) + "</strong></p></td>" +
                "<td valign=\"center\"><p><strong>" + activityContext.getString(R.string.help_table_color_meaning_header) + "</strong></p></td></tr>")
        //The two cells of a row are separated by a pipe("|")
        val settingsRow1 = checkTableRow(activityContext.getString(R.string.help_settings_options_table).split("\\|".toRegex()).toTypedArray())
        builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + settingsRow1[0] + "</p></td><td valign=\"center\"><p>" + settingsRow1[1] + "</p></td></tr>")
        val settingsRow2 = checkTableRow(activityContext.getString(R.string.help_settings_options_table_2).split("\\|".toRegex()).toTypedArray())
        builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + settingsRow2[0] + "</p></td><td valign=\"center\"><p>" + settingsRow2[1] + "</p></td></tr>")
        val settingsRow3 = checkTableRow(activityContext.getString(R.string.help_settings_options_table_3).split("\\|".toRegex()).toTypedArray())
        builder.append("<tr><td valign=\"center\" width=\"30%\"><p>" + settingsRow3[0] + "</p></td><td valign=\"center\"><p>" + settingsRow3[1] + "</p></td></tr>")
        builder.append("</tbody></table>")
        builder.append("<p>" + activityContext.getString(R.string.help_share_app_app_explanation) + "</p>")
        builder.append("<p>" + activityContext.getString(R.string.help_share_app_share_explanation) + "</p>")
        builder.append("<p>" + activityContext.getString(R.string.help_share_app_google_explanation) + "</p>")
        //Not shown on VGR manufactured tablets
        if (!FeatureFlags.isFlavor(FlavorKind.VgrManufacturedTablet)) {
            // The SD card section is left out for the VgrManufacturedTablet flavor.
            builder.append("<p>&nbsp;</p><hr>")
            builder.append("<h2>" + activityContext.getString(R.string.help_sdcard_title) + "</h2>")
            builder.append("<p>" + activityContext.getString(R.string.help_sdcard_info) + "</p>")
        }
        // isApple is true only when the flavor is neither HeroGeneric nor VgrManufacturedTablet.
        // It controls both the three support links below and whether the support address becomes a
        // clickable link.
        val isApple = !FeatureFlags.isFlavor(FlavorKind.HeroGeneric) && !FeatureFlags.isFlavor(FlavorKind.VgrManufacturedTablet)
        if (isApple) {
            // These URLs pass through Help.redirect, which swaps the word "language" for the
            // device language before opening them.
            builder.append("<p onclick=\"javascript:Help.redirect('https://support.publisher.example/en/thetableapp/android');\" class=\"link\">" + activityContext.getString(R.string.help_sdcard_solution_1) + "</p>")
            builder.append("<p onclick=\"javascript:Help.redirect('http://publisher.example/language/articles/microsdpage');\" class=\"link\">" + activityContext.getString(R.string.help_sdcard_solution_2) + "</p>")
            builder.append("<p onclick=\"javascript:Help.redirect('http://publisher.example/language/articles/LoadingMicroSDOnDeviceWithNoSlot');\" class=\"link\">" + activityContext.getString(R.string.help_sdcard_solution_3) + "</p>")
        }
        builder.append("<p>&nbsp;</p><br><hr>")
        //The text before the support address
        val contactUsParts = activityContext.getString(R.string.help_contact_us).split("support@publisher.example".toRegex()).toTypedArray()
        // Splitting on the support address cuts the localized sentence around it. If the address
        // does not appear, parts[0] holds the whole text, lastHalf is just "</p>", and the address
        // is placed after the text.
        val firstHalf = "<p>" + contactUsParts[0]
        //With the support links shown, the address goes through the javascript bridge.
        val secondHalf = if (isApple) "<span class=\"link\" onclick=\"javascript:Help.launchEmail();return false;\"><a class=\"link\" href=\"return false;\">support@publisher.example</a></span>\n" else "support@publisher.example"
        // The size check covers the case where no address was found, or where it ended the string
        // and split dropped the trailing empty piece.
        val lastHalf = (if (contactUsParts.size > 1) contactUsParts[1] else "") + "</p>"
        // The feedback section closes the page, and the final append closes the help_holder div
        // opened at the start.
        return builder.append("<h2>" + activityContext.getString(R.string.help_feedback_section_title) + "</h2>")
                .append("$firstHalf$secondHalf$lastHalf")
                .append("<p>" + activityContext.getString(R.string.help_feedback_message) + "</p>")
                .append("<p>&nbsp;</p><br><div class=\"bottom_spacer\"></div></div>")
                .toString()
    }

    /**
     * Guarantees at least two elements, so the [0] and [1] lookups in buildBodyContent cannot go
     * out of bounds. An empty array becomes two empty cells, and a single element gets an empty
     * second cell.
     */
    private fun checkTableRow(row: Array<String>): Array<String> {
        var row = row
        if (row.size < 1) {
            row = arrayOf("", "")
        } else if (row.size < 2) {
            row = arrayOf(row[0], "")
        }
        return row
    }

    /**
     * Selects between light and dark background
     */
    private fun fixDarkBackgroundColor( content: String): String {
        //Get the current theme
        val themeName = TableApp.getUserPreferences().readerThemePrefs.themeName.replace("_with_green|_with_gold".toRegex(), "")
        // The test asks whether the theme token is a substring of "dark", not the reverse: "dark"
        // matches, while a longer token that merely starts with "dark" does not.
        if ("dark".contains(themeName))
            // For the dark match, a rule forcing black text on a light gray background is injected
            // for .help_link and .fake_tab. Otherwise the placeholder is removed so no raw braces
            // remain in the page.
            return content.replace("{{fixBackgroundcolor}}", ".help_link, .fake_tab{ color: #000000 !important; background-color: #f8f8f8 !important;}")
        else
            return content.replace("{{fixBackgroundcolor}}", "")
    }

    /**
     * Example: parentTag "h2", content "Title" and underlineLink false give <h2
     * onclick="javascript:Help.jumpToPledge();">Title</h2>. The double space left by the empty
     * class is harmless in HTML.
     */
    private fun insertHyperLink(parentTag: String, content: String, underlineLink: Boolean): String {
        val linkPrefix = "<" + parentTag + " " + (if (underlineLink) "class=\"link\"" else "") + " onclick=\"javascript:Help.jumpToPledge();\">"
        val linkSuffix = "</$parentTag>"
        return linkPrefix + content + linkSuffix
    }

    inner class JavascriptBridge constructor(){

        /**
         * WebView calls interface methods on its own thread, not on the main thread.
         */
        @JavascriptInterface
        fun jumpToPledge() {
            this@HelpDialog.jumpToPledgeNow()
        }

        @JavascriptInterface
        fun launchEmail(){
            this@HelpDialog.sendEmail()
        }

        /**
         * Replaces "language" in the URL with the device language and opens it in the browser.
         */
        @JavascriptInterface
        fun redirect(url: String){
            // Every occurrence of "language" is replaced. For example, a device set to French
            // turns ".../language/articles/x" into ".../fr/articles/x".
            val lowerCaseOfLanguage = Locale.getDefault().language.lowercase(Locale.ROOT)
            val perfected = url.replace("language", lowerCaseOfLanguage)
            // Only web links open, as the page's links all are; any other scheme is ignored.
            val scheme = Uri.parse(perfected).scheme?.lowercase(Locale.ROOT)
            // A URL without a scheme parses to a null scheme, so it falls through and nothing
            // opens.
            if (scheme == "http" || scheme == "https") this@HelpDialog.jumpToBrowser(perfected)
        }

    }

    /**
     * When no app can handle the VIEW intent, the failure is only logged and the user sees
     * nothing.
     */
    private fun jumpToBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            activityContext.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            DiagnosticLog.logDebug("No app to open:$url", null)
        }
    }


    private fun sendEmail(){
        val gmailAddress : String? = null
        try {
            // The work runs as a coroutine in the Main context on the app scope, so it outlives
            // the dialog if the dialog is dismissed.
            TableApp.getAppScope().launch(Dispatchers.Main) {
                //Detecting backups
                val userBackedUpOnCloud = fetchLastBackupDate() != null
                // The cloud backup date is preferred; otherwise the local repository's last backup
                // timestamp is wrapped in a Date, and the result stays null if neither exists.
                val lastCloudBackupDate = fetchLastBackupDate()
                    ?: TableApp.getAppComponent().backupRepository().lastBackup.value?.dateCreated?.let { Date(it) }

                // The second argument records only whether a cloud date was found; a local backup
                // date alone leaves it false.
                val userCloudSyncInfo = UserCloudSyncInfo(
                    null,
                    userBackedUpOnCloud,
                    lastCloudBackupDate
                )

                // CrashTransfer is built from the hosting activity, and the email header is passed
                // as the null gmailAddress.
                val crashTransfer = CrashTransfer(baseActivity)
                crashTransfer.sendAppCrashLogs(
                    header = gmailAddress,
                    footer = null,
                    userInfo = userCloudSyncInfo,
                )
            }
        }catch (ex: ActivityNotFoundException){
            // The toast text comes from a string resource, and makeToast needs no context
            // argument.
            DialogAndToastUtil.makeToast(Toast.LENGTH_SHORT, activityContext.getString(R.string.error_not_support_app)).show()
        }
    }

    fun jumpToPledgeNow() {
        // Together, CLEAR_TOP and SINGLE_TOP reuse an existing PledgeActivity in the task,
        // clearing anything above it; NEW_TASK allows the launch from this non-activity caller.
        val intent = Intent(baseActivity, PledgeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //The base activity will launch into the pledge.
        baseActivity.startActivity(intent)
        //And we kill the containing activity
        baseActivity.finish()
    }


}
