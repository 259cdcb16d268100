/*
 * Shows instructions and a picker button for granting storage access, then stores what the user
 * picks. onCreate reads which intent extra launched the screen into requestType. onStart draws the
 * matching screen: SD card instructions, or primary storage folder instructions on Android 10 and
 * later, with {i}…{/i} markers turned into italic spans. The buttons hand off to
 * PermissionRequestHelper. Picker results come back in onActivityResult, which takes persistable
 * permission, writes the chosen URI to AppSettings and returns to the splash screen, or asks the
 * user to pick again.
 */
package org.torvitia.table.app.ui.feature.requestpermissions

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.documentfile.provider.DocumentFile

import coroutines.CoroutineLauncher

import dagger.hilt.android.AndroidEntryPoint

import util.Fallbacks

import javax.inject.Inject

import app.log.DiagnosticLog

import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.VgrApp
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity

import permissions.PermissionRequestHelper
import permissions.SettingsReloadTask

import platform.SdkVersions
import platform.isAndroid10
import platform.isAndroid10Plus
import platform.isAndroid11Plus
import platform.supportsPersistableUris

import ranges.TextSpanRange

import settings.AppSettings

import text.StringMatcher
import text.StringTrimmer

import app.misc.DialogAndToastUtil

import views.DocumentFileChecks
import views.ViewAnimator

@AndroidEntryPoint
class RequestPermissionsActivity : Hilt_RequestPermissionsActivity() {

    /**
     * Hilt fills this during super.onCreate, so it can be read only after that call, as onCreate
     * does when it builds helper.
     */
    @Inject
    lateinit var settings: AppSettings

    /**
     * Assigned in onCreate. The click listeners and onActivityResult both use it, so they rely on
     * onCreate having run first.
     */
    lateinit var helper: PermissionRequestHelper

    /**
     * Which instruction screen to show, chosen from the launching intent's extras.
     */
    enum class RequestType {
        SDCARD,
        SOFTWARE,
        EXTERNAL_STORAGE,
        UNKNOWN
    }

    /**
     * Stays UNKNOWN when none of the known extras is present, and onStart then leaves the layout
     * as inflated.
     */
    var requestType: RequestType = RequestType.UNKNOWN


    companion object {
        const val UNSET_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogAndToastUtil.applyTheme(this, -1)

        setContentView(R.layout.activity_splash_file_permisions_android_10_plus)

        // The checks run in this order, so an intent carrying several extras gets the first match:
        // external storage, then software, then the message/audio SD card request.
        requestType = when {
            intent.hasExtra("REQUEST_EXTERNAL_STORAGE_PERMISSIONS") ->
                RequestType.EXTERNAL_STORAGE
            intent.hasExtra("REQUEST_SD_CARD_PERMISSIONS_SOFTWARE") ->
                RequestType.SOFTWARE
            intent.hasExtra("REQUEST_SD_CARD_PERMISSIONS_MESSAGE_AUDIO") ->
                RequestType.SDCARD
            else ->
                RequestType.UNKNOWN
        }
        // Built here, after super.onCreate has injected settings.
        helper = PermissionRequestHelper(settings, this)

    }

    /**
     * Runs on each return to the foreground, so the texts, spans and click listeners are rebuilt
     * every time.
     */
    override fun onStart() {
        super.onStart()

        // Adjust the screen visually to match the purpose.
        when(requestType) {
            RequestType.SDCARD ->
                showPermissionInstructions("MessageAudio")
            RequestType.SOFTWARE ->
                showPermissionInstructions("Software")
            // Before Android 10 this case leaves the screen unchanged.
            RequestType.EXTERNAL_STORAGE ->
                if (SdkVersions.isAndroid10Plus) {
                    // Asks for the primary storage volume folder permission
                    findViewById<ConstraintLayout>(R.id.layout)?.let { constraintLayout ->
                        val iconImageView: ImageView = constraintLayout.findViewById(R.id.imageView)!!
                        iconImageView.setImageResource(R.drawable.primary_drive_icon)
                        val template = StringBuilder(getString(R.string.detailed_message_on_how_to_enable_access_in_android_10_plus))
                        // "{i}" and "{/i}" mark the parts shown in italics; the markers are removed
                        val italicRanges = ArrayList<TextSpanRange>()
                        // searchFrom is where the next "{i}" search begins; it moves to the end of
                        // each italic range found.
                        var searchFrom = 0
                        do {
                            val start = StringTrimmer.findIndex(searchFrom, template, "{i}", true)
                            if (start != -1) {
                                template.delete(start, start + 3)
                            }
                            // The end marker is searched from start, in text that has already lost
                            // its "{i}", so every index refers to the text as it will finally be
                            // shown.
                            var end = StringTrimmer.findIndex(start, template, "{/i}", true)
                            if (end != -1) {
                                template.delete(end, end + 4)
                            } else {
                                // A "{i}" with no closing marker makes the italics run to the end
                                // of the text.
                                end = template.length
                            }
                            // For "Tap {i}Allow{/i} now", start is 4 and removing both markers
                            // leaves "Tap Allow now". end becomes 9, so the range covers "Allow"
                            // and the next search starts at 9. On the next pass no "{i}" is found,
                            // start is -1, the range end is -1 and the loop stops.
                            val range = TextSpanRange(start, if (start == -1) -1 else end)
                            searchFrom = range.end
                            if (searchFrom == -1) {
                                // Only a missed "{i}" ends up here, because a found one gets an
                                // end no smaller than its start.
                                break
                            }
                            // Ranges collected earlier stay valid, because every later deletion
                            // happens at or after their end.
                            italicRanges.add(range)
                        } while (searchFrom != -1 || searchFrom == StringTrimmer.lastIndex(template))
                        // Created only after all markers are removed, so the span indices match
                        // the text shown.
                        val spannable = SpannableString(template)
                        for (range in italicRanges) {
                            spannable.setSpan(StyleSpan(2), range.start, range.end, 33)
                        }
                        constraintLayout.findViewById<TextView>(R.id.textView5)!!.text = spannable
                        AndroidUtils.fadeInView(constraintLayout)

                        val button: TextView? = findViewById(R.id.open_file_chooser_tv)
                        if(button != null) {
                            button.setOnClickListener { helper.openFolderChooser() }
                            val anim = ViewAnimator.animateText(button, button.text)
                            button.text = anim
                        }
                        val cancelButton: TextView? = findViewById(R.id.cancel_tv)
                        if(cancelButton != null) {
                            cancelButton.setOnClickListener {
                                helper.cancelFolderRequest()
                            }
                        }
                    }
                }
            else -> Unit
        }
    }

    /**
     * Shows instructions on where to select for sd card access.
     */
    fun showPermissionInstructions(string: String) {
        // Does nothing when the layout is absent. Inside it, the !! lookups throw if textView3,
        // imageView or textView5 is missing.
        findViewById<ConstraintLayout>(R.id.layout)?.let {
            it.findViewById<TextView>(R.id.textView3)!!.apply {
                text = getString(R.string.choose_sd_card_message)
            }
            val typedValue = TypedValue()
            // Reads the theme's searchTextColor so the SD card icon can be tinted to match the
            // theme.
            theme.resolveAttribute(R.attr.searchTextColor, typedValue, true)

            it.findViewById<ImageView>(R.id.imageView)!!.apply {
                setImageResource(R.drawable.sd_card_icon)
                // SRC_IN keeps the icon's shape and replaces its colours with the theme colour
                // resolved above.
                setColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN)

                // if android 11 then show instruction to enable access to sd card
                val text = when {
                    // Android 11 and later is checked first and is the only text that takes an
                    // argument; Android 10 and older versions get fixed texts.
                    SdkVersions.isAndroid11Plus -> {
                        var android11Text = getString(R.string.detailed_message_on_how_to_enable_access_in_sd_card_android11)
                        // Fallbacks.resolve receives the raw text and a lambda that formats the
                        // passed name into it, "Software" or "MessageAudio" when called from
                        // onStart.
                        android11Text = Fallbacks.resolve(android11Text) { String.format(android11Text, string) }
                        android11Text
                    }
                    SdkVersions.isAndroid10 ->
                        getString(R.string.detailed_message_on_how_to_enable_access_in_sd_card_android10)
                    else ->
                        getString(R.string.detailed_message_on_how_to_enable_access_in_sd_card_all_other)
                }
                // "{i}" and "{/i}" mark the parts shown in italics; the markers are removed
                val builder = StringBuilder(text)
                val italicRanges = ArrayList<TextSpanRange>()
                var searchFrom = 0
                // Same marker pass as in onStart: each "{i}"…"{/i}" pair is removed and the text
                // between them is recorded as an italic range.
                do {
                    val start = StringTrimmer.findIndex(searchFrom, builder, "{i}", true)
                    if (start != -1) {
                        builder.delete(start, start + 3)
                    }
                    var end = StringTrimmer.findIndex(start, builder, "{/i}", true)
                    if (end != -1) {
                        builder.delete(end, end + 4)
                    } else {
                        end = builder.length
                    }
                    val range = TextSpanRange(start, if (start == -1) -1 else end)
                    searchFrom = range.end
                    if (searchFrom == -1) {
                        break
                    }
                    italicRanges.add(range)
                } while (searchFrom != -1 || searchFrom == StringTrimmer.lastIndex(builder))
                val spannable = SpannableString(builder)
                for (range in italicRanges) {
                    spannable.setSpan(StyleSpan(2), range.start, range.end, 33)
                }

                it.findViewById<TextView>(R.id.textView5)!!.text = spannable

                AndroidUtils.fadeInView(it)
            }


            val button: TextView? = findViewById(R.id.open_file_chooser_tv)
            if(button != null) {
                // Here the buttons use the SD card chooser and the SD card cancel; the external
                // storage screen uses the folder ones instead.
                button.setOnClickListener { helper.openSdCardChooser() }
                val anim = ViewAnimator.animateText(button, button.text)
                button.text = anim
            }
            findViewById<TextView>(R.id.cancel_tv)?.apply {
                setOnClickListener {
                    helper.cancelSdCardRequest()
                }
            }

        }
    }

    /**
     * Handles the results of
     *  - the folder chooser for external storage
     *  - the SD card root chooser
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        val externalStorageRequestCode = BaseActivity.EXTERNAL_STORAGE_REQUEST_CODE
        var obtainedPermission = false
        // Each branch handles one request code, and any other code goes to the superclass.
        if (requestCode == externalStorageRequestCode) {
            val requestHelper = helper
            // Continues only for result code -1 with data attached; any other result leaves the
            // screen as it is.
            if (requestCode == BaseActivity.EXTERNAL_STORAGE_REQUEST_CODE && resultCode == -1 && resultData != null) {
                val directoryUri = resultData.data
                if (directoryUri != null) {
                    DiagnosticLog.debug("directoryUri =$directoryUri", null)
                    val lastPathSegment = directoryUri.lastPathSegment
                    // A folder whose last path segment matches "VGR" is accepted directly as the
                    // folder.
                    val isVgrFolder = lastPathSegment != null && StringMatcher.matchesSegment(lastPathSegment, "VGR")
                    val appSettings = requestHelper.settings
                    val activity = requestHelper.activity
                    if (isVgrFolder) {
                        // Saving the folder and leaving happen only where persistable URI
                        // permissions are supported.
                        if (SdkVersions.supportsPersistableUris) {
                            // A persisted permission keeps access to the tree across restarts, and
                            // the stored URI string lets later runs find the folder. The settings
                            // are then reloaded before the splash screen is opened.
                            activity.contentResolver.takePersistableUriPermission(directoryUri, 3)
                            val folderPrefs = appSettings.folderPrefs()
                            folderPrefs.prefs.edit().putString(folderPrefs.folderUriKey, directoryUri.toString()).apply()
                            CoroutineLauncher.runAndWait(SettingsReloadTask(null))
                            activity.exitToSplashScreen()
                        }
                    } else {
                        val segment = directoryUri.lastPathSegment
                        // A pick on the primary volume is accepted too; besides the folder URI, it
                        // also sets the primary storage flag.
                        if (segment != null && StringMatcher.matchesSegment(segment, "primary:")) {
                            if (SdkVersions.supportsPersistableUris) {
                                activity.contentResolver.takePersistableUriPermission(directoryUri, 3)
                                val folderPrefs = appSettings.folderPrefs()
                                folderPrefs.prefs.edit().putBoolean(folderPrefs.primaryStorageKey, true).apply()
                                val uriPrefs = appSettings.folderPrefs()
                                uriPrefs.prefs.edit().putString(uriPrefs.folderUriKey, directoryUri.toString()).apply()
                                CoroutineLauncher.runAndWait(SettingsReloadTask(null))
                                activity.exitToSplashScreen()
                            }
                        } else {
                            // Any other folder shows a hint, and on Android 10 and later the
                            // folder picker opens again, so each wrong pick leads to another
                            // prompt.
                            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, activity.getString(R.string.please_choose_vgr_folder)).show()
                            if (SdkVersions.isAndroid10Plus) {
                                requestHelper.openFolderChooser()
                            }
                        }
                    }
                }
            }
        } else if (requestCode == BaseActivity.SD_CARD_ROOT_REQUEST_CODE) {
            val requestHelper = helper
            val activity = requestHelper.activity
            // Result code 0 leaves for the splash screen. The -1 check below is separate, so for a
            // given result at most one of them acts, and other codes do nothing.
            if (resultCode == 0) {
                activity.exitToSplashScreen()
            }
            if (requestCode == BaseActivity.SD_CARD_ROOT_REQUEST_CODE && resultCode == -1) {
                val data = resultData?.data
                // Without returned data there is no tree, and the final else goes back to the
                // splash screen.
                val treeDocumentFile: DocumentFile? = if (data != null) {
                    DocumentFile.fromTreeUri(VgrApp.getVgrAppContext(), data)
                } else {
                    null
                }
                if (treeDocumentFile?.uri != null) {
                    // The flags granted are the result intent's flags limited by the helper's
                    // grantFlagsMask.
                    activity.grantUriPermission(
                        activity.packageName,
                        treeDocumentFile.uri,
                        resultData!!.flags and requestHelper.grantFlagsMask
                    )
                    if (SdkVersions.supportsPersistableUris) {
                        val treeUri = treeDocumentFile.uri
                        val contentResolver = activity.applicationContext.contentResolver
                        try {
                            // obtainedPermission turns true only when the persisted list holds
                            // this exact tree URI. A SecurityException is logged and the flow goes
                            // on with the flag still false.
                            contentResolver.takePersistableUriPermission(treeUri, 3)
                            for (permission in contentResolver.persistedUriPermissions) {
                                if (permission.uri == treeUri) {
                                    obtainedPermission = true
                                }
                            }
                        } catch (e: SecurityException) {
                            Log.e("CAUGHT_ERROR", "can take persistable uri permission", e)
                        }
                        DiagnosticLog.debug("SD obtainedPermission =$obtainedPermission", null)
                    }
                    // Three outcomes follow. An SD card root is stored; on Android 11 and later
                    // any readable and writable folder is stored under "sd_folder_root"; otherwise
                    // the user is asked again.
                    val isSdCardRoot = DocumentFileChecks.isSdCardRoot(treeDocumentFile)
                    val appSettings = requestHelper.settings
                    if (isSdCardRoot) {
                        // The root URI is saved only when the tree is both readable and writable,
                        // but the activity leaves for the splash screen either way.
                        if (treeDocumentFile.canRead() && treeDocumentFile.canWrite()) {
                            appSettings.sdCardPrefs().saveRootUri(treeDocumentFile.uri)
                            appSettings.sdCardPrefs().applyChanges()
                        }
                        activity.exitToSplashScreen()
                    } else if (SdkVersions.isAndroid11Plus) {
                        if (treeDocumentFile.canRead() && treeDocumentFile.canWrite()) {
                            val sdCardPrefs = appSettings.sdCardPrefs()
                            val rootUri = treeDocumentFile.uri
                            if (rootUri != null) {
                                sdCardPrefs.prefs.edit().putString("sd_folder_root", rootUri.toString()).apply()
                                DiagnosticLog.debug("SD_CARD_FOLDER_ROOT set $rootUri", null)
                            }
                            appSettings.sdCardPrefs().applyChanges()
                        }
                        activity.exitToSplashScreen()
                    } else {
                        val tries = requestHelper.tries
                        // The check is <=, so with MAX_BACKUP_TRIES at 2 a prompt still opens when
                        // tries is 2. tries then becomes 3, and the next wrong pick leaves for the
                        // splash screen.
                        if (tries <= BaseActivity.MAX_BACKUP_TRIES) {
                            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, activity.getString(R.string.please_choose_sdcard_message)).show()
                            requestHelper.tries++
                            val chooserIntent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                            chooserIntent.putExtra("android.intent.extra.LOCAL_ONLY", true)
                            chooserIntent.addFlags(67109059)
                            activity.startActivityForResult(chooserIntent, BaseActivity.SD_CARD_ROOT_REQUEST_CODE, null)
                        } else {
                            activity.exitToSplashScreen()
                        }
                    }
                } else {
                    activity.exitToSplashScreen()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, resultData)
        }

    }

    /** The SD card pick's state; launching the picker again resets it to UNKNOWN. */
    var sdCardState = SdCardState.UNKNOWN

    enum class SdCardState { UNKNOWN }
}
