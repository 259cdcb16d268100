/*
 * Drives the language picker screen: it builds the list of language items from the infobase
 * languages, keeps the user's picks in a LanguageSet, and decides what the view shows when the
 * selection or managed-update state changes. The item list is shared between callers and is mostly
 * changed under a ReentrantLock. The selection set is read lazily from the user's search
 * preferences, and every method here that adds or removes picks works on that same object. Callers
 * are expected to load languages first, then react to checks, and finally download, uninstall or
 * turn updates off.
 */
package languagepicker

import android.content.Intent
import app.infobase.update.LanguageSet
import app.infobase.update.clearTableUpdateFlag
import app.infobase.update.isManagingHeroUpdate
import app.infobase3.getAllBlocking
import app.language5.LanguageLookup
import app.language6.LanguageTag
import app.log.DiagnosticLog
import app.language5.LanguageLookup as LanguageLookupType
import app.variant.AppVariant
import download3.DownloadSizeCalculator
import org.torvitia.table.app.language.model.LanguageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.languages.data.VgrLanguageImplJvm
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.SplashScreenActivity
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.CatalogFiles
import feature.FeatureFlags
import product.FlavorKind
import java.io.File
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.collections.ArrayList
import kotlin.concurrent.withLock

/** The picker offers downloads only while connected; there is no on-demand mode. */
private const val onDemandDownloads = false

class LanguagePickerPresenter(val view: PickerPresenter) : PickerListener {

    /**
     * Holds the items in display order. Additions, removals and sorting are mostly done inside
     * lock, and hasCheckedLanguage reads a copy taken under it.
     */
    private val languages: MutableList<LanguageItem> = ArrayList()
    /**
     * Resolved on first use through languageSet(), so the preferences are only touched once a
     * selection is read or changed.
     */
    private val languageSetLazy: Lazy<LanguageSet> = lazy {
        val userPrefs = TableApp.getUserPrefs()
        val config = userPrefs.search
        config.lazyLanguageFilter.value
    }

    init {
        // The presenter hands itself to the view while it is still being constructed.
        view.setPresenter(this)
    }

    /**
     * Hero1 is checked before Hero2, so a build with both flags resolves to Hero1; without the
     * generic hero flag it is always None.
     */
    private val heroLevel: Lazy<AppVariant?> = lazy {
        when {
            FeatureFlags.isEnabled(FlavorKind.HeroGeneric) -> {
                when {
                    FeatureFlags.isEnabled(FlavorKind.Hero1) -> AppVariant.Hero1
                    FeatureFlags.isEnabled(FlavorKind.Hero2) -> AppVariant.Hero2
                    else -> AppVariant.None
                }
            }
            else -> AppVariant.None
        }
    }

    private val lock = ReentrantLock()

    override fun onSelectionChanged(siteConfigCanOverride: Boolean, alreadyCheckedHaveEnough: Boolean, downloadSize: DownloadSizeCalculator) {
        // skip is false only on an SD-card build whose app instance is enabled.
        val skip = !(StorePlatform.isSdCardVersion() && TableApp.getConfig().getAppInstance().enabled)

        // Example: with 500 MB free and a 450 MB download, 500 MB is not more than 450 MB plus the
        // 100 MB margin, so the not-enough-space message appears.
        if (siteConfigCanOverride || !skip) {
            when {
                // At least 100 MB must stay free beyond the download itself
                (downloadSize.options.availableBytes() > (downloadSize.totalDownloadSize() + 104857600L)) -> {
                    when {
                        onDemandDownloads -> view.showInternetRequiredMessage()
                        // The Wi-Fi warning comes first; the downloader opens only once the caller
                        // reports that the earlier check already passed.
                        !alreadyCheckedHaveEnough && siteConfigCanOverride -> view.showWifiOffWarning()
                        siteConfigCanOverride -> view.navigateToDownloader()
                        // Offline on an SD-card build: install from the offline text tar
                        TableApp.getConfig().getAppInstance().isOfflineContentAvailable() -> view.navigateToOfflineInstaller()
                        else -> view.showUnknownError()
                    }
                }
                else -> {
                    view.showNotEnoughSpaceAvailable(downloadSize.totalDownloadSize().toInt())
                }
            }
        } else {
            // Reached when the override is off and the build is not an enabled SD-card instance.
            view.showNoInternetConnectionDialog()
        }
    }

    /**
     * Builds the list of available languages from the given infobase languages.
     */
    override fun onLanguagesLoaded(languages: Map<String, InfobaseLanguage>?,
                                   localLanguage: InstalledSyrevia?,
                                   languageLookup: LanguageLookupType) {
        // The TreeSet orders the codes alphabetically before items are built, and a null map gives
        // an empty list.
        val keys: TreeSet<String> = TreeSet<String>(languages?.keys ?: emptySet())
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            val localeTag: String = iterator.next()
            val lt = LanguageTag(localeTag)
            val ll = LanguageItem()

            val found = languageLookup.getByVgrCode(localeTag)
            if (found != null) {
                ll.language = found
            } else {
                // A language the lookup does not know gets id 0 and its code as both names.
                val id: Int = 0
                ll.language = VgrLanguageImplJvm(lt.languageId, lt.languageId.uppercase(), id, lt.languageId.uppercase())
            }

            val languageTag = LanguageTag(ll.language.code)
            // A language counts as installed when any installed entry has the same languageId,
            // whatever its region part. An installed language is also put into the selection set.
            val dataFileExists = localLanguage != null && localLanguage.installedSyrevia.keys.any { it.languageId == languageTag.languageId };
            if (dataFileExists) {
                ll.installed = true;
                languageSet().add(languageTag);
            }

            // "eng" is pre-checked when it is not installed.
            if ("eng".equals(ll.language.code, ignoreCase = true) && !ll.installed) {
                ll.checked = true
            }
            // On a device whose language is not English, the matching uninstalled item is
            // pre-checked and added to the selection.
            if (!"en".equals(Locale.getDefault().language, ignoreCase = true)) {
                if (Locale.getDefault().language.equals(Locale(ll.language.isoCode).language, ignoreCase = true)) {
                    if (!ll.installed) {
                        ll.checked = true
                        val languageSet = languageSet()
                        languageSet.add(LanguageTag(ll.language.code))
                    }
                }
            }
            val selections = languageSet().getLanguages()
            // Codes already in the saved selection are checked again, so earlier picks survive a
            // reload.
            if ((selections.contains(ll.language.code.lowercase(Locale.ROOT)) && !ll.installed) && !ll.checked) {
                ll.checked = true
            }

            // Sizes missing from the infobase entry default to 0.
            ll.uncompressedSize = languages?.get(localeTag)?.uncompressedSize ?: 0
            ll.compressedSize = languages?.get(localeTag)?.compressedSize ?: 0

            lock.withLock {
                this.languages.add(ll)
            }
        }

        lock.withLock {
            if (this.languages.size > 1) {
                this.languages.sortWith(LanguageIdComparator<LanguageItem>())
            }
        }
        // After sorting, the item with id 20 is moved to the top.
        this.languages.firstOrNull { it.language.id == 20 }?.let { item ->
            lock.withLock {
                this.languages.remove(item)
                this.languages.add(0, item)
            }
        }

        val deviceLanguage = Locale.getDefault().language
        val localLanguageCode = deviceLanguage.lowercase(Locale.ROOT)
        if (Locale.getDefault().language != Locale("en").language) {
            // Put the device language's item second in the list
            this.languages.firstOrNull { it.language.isoCode == localLanguageCode }?.let { item ->
                when {
                    this.languages.isEmpty() -> {
                        lock.withLock {
                            this.languages.add(item)
                        }
                    }
                    else -> {
                        lock.withLock {
                            this.languages.remove(item)
                            // Removing the item first makes minOf safe. If it was the only item,
                            // the list is empty at this point and it goes back in at index 0;
                            // otherwise it lands at index 1.
                            this.languages.add(minOf(1, this.languages.size), item)
                        }
                    }
                }
            }
        }
        // The view receives the presenter's own list, launched on the app scope.
        TableApp.appScope.launch {
            this@LanguagePickerPresenter.view.showLanguages(this@LanguagePickerPresenter.languages)
        }
    }

    /**
     * Called when the user selects an item on the languages list.
     *
     * @param checked whether the item was checked
     */
    override fun onItemChecked(checked: Boolean, item: LanguageItem?) {
        item?.let {
            when {
                // Installed items are opened in the view rather than toggled, except id 20, which
                // is ignored here.
                it.installed -> {
                    if (item.language.id != 20) {
                        TableApp.appScope.launch(Dispatchers.Main) {
                            this@LanguagePickerPresenter.view.onLanguageItemSelected(item)
                        }
                    }
                }
                // Unchecking is not allowed for id 20. For other items, the button text follows
                // whether anything is still checked.
                it.checked && (item.language.id != 20) -> {
                    item.checked = false
                    val languageSet = languageSet()
                    languageSet.remove(LanguageTag(item.language?.code))
                    when {
                        hasCheckedLanguage() -> this@LanguagePickerPresenter.view.setDownloadButtonText()
                        else -> this@LanguagePickerPresenter.view.setExitButtonText()
                    }
                }
                else ->  {
                    val onDemandEnabled = (onDemandDownloads == true)
                    when {
                        // onDemandDownloads is false, so when the checked argument is false the
                        // item stays unchecked and only the red text is shown.
                        !checked && !onDemandEnabled -> {
                            if (!onDemandEnabled) {
                                this@LanguagePickerPresenter.view.showChannelChangerTextRed()
                            }
                        }
                        else -> {
                            // Checking adds the code to the shared selection set, which the next
                            // onLanguagesLoaded reads.
                            item.checked = true
                            val languageSet = languageSet()
                            languageSet.add(LanguageTag(item.language?.code))
                            this@LanguagePickerPresenter.view.setDownloadButtonText()
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the view for confirmation, then clears the table update flag and
     * restarts at the splash screen.
     */
    suspend fun disableTableAppInfobaseUpdates(state: PickerState?) {
        // The dialog suspends until the user answers. If they decline, the managing switch is
        // toggled on the view instead.
        if (view.showDeleteConfirmDialog()) {
            if (state != null) {
                state.updatesEnabled = false
            }
            // The flag is cleared at once. The selection set is emptied on the IO dispatcher only
            // after a 2-second delay, and the restart waits for both.
            clearTableUpdateFlag()
            // Wait 2 seconds, then clear the table update flag
            withContext(Dispatchers.IO) {
                delay(2000L)
                DiagnosticLog.log("-cleanup::clearTableUpdateFlag", null)
                languageSet().clear()
            }

            // The restart happens only when the view is an Activity. CLEAR_TOP with SINGLE_TOP
            // brings back a splash screen already in the back stack instead of stacking a new one.
            if (this.view is LanguagePickerActivity) {
                val intent = Intent(this.view, SplashScreenActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.view.startActivity(intent)
            }
        } else {
            this@LanguagePickerPresenter.view.toggleTableAppManagingSwitch()
        }
    }

    /**
     * Managed updates switched on: the list can no longer be changed by hand, and the
     * ".noupdate" flags are created.
     */
    suspend fun onManagingEnabled(adapter: LanguagePickerAdapter?) {
        // The adapter is locked before the flag files are written. The job does nothing on builds
        // that are not hero builds or whose hero updates are already managed.
        adapter?.isEnabled = false
        CreateTableUpdateFlagsJob().invokeSuspend()
    }

    fun languageSet(): LanguageSet {
        return languageSetLazy.value
    }

    /**
     * Whether any language in the list is checked. On hero builds this is
     * false while hero updates are not managed.
     */
    fun hasCheckedLanguage(): Boolean {
        if (FeatureFlags.isEnabled(FlavorKind.HeroGeneric) &&
            isManagingHeroUpdate().not()) {
            return false
        }
        // The list is copied under the lock and searched outside it, so a concurrent add cannot
        // disturb the scan.
        return lock.withLock { this.languages.toList() }.firstOrNull { it.checked } != null
    }

    fun updateTitle(langName: String?, showDialog: Boolean) {
        when {
            // With showDialog set, the update stops here unless the "alwaysShowTitle" preference
            // is true. Without showDialog, it always goes on.
            showDialog -> {
                when {
                    TableApp.preferences.getBoolean("alwaysShowTitle", false) -> {
                        // Let it continue
                    }
                    else -> return
                }
            }
            else -> {
                // Let it continue
            }
        }
        (this.view as? LanguagePickerActivity)?.let { HideLoadingMessageCoroutine(it).run() }
        langName?.let {
            // A null name hides the loading message but leaves the title unchanged.
            this.view.setTitle(" $langName")
        }
    }

    /**
     * Deletes the catalog file and the HTTP cache, then reloads the sermons.
     */
    fun clearCacheAndReload() {
        val catalogFile = CatalogFiles.catalogFile()
        // Removing the catalog file and then the cached catalog makes the update below fetch the
        // catalog again.
        if (catalogFile.exists()) catalogFile.delete()

        val cacheDir = File(TableApp.getAppContext().cacheDir, "okHttpCache")
        // The directory is created when missing, so the listing that follows has something to
        // read. Only its direct entries are deleted.
        if (cacheDir.exists().not()) {
            cacheDir.mkdir()
        }
        cacheDir.listFiles()?.let { files ->
            for (file in files) {
                file.delete()
            }
        }
        TableApp.getSermonsState().clearCachedCatalog()
        TableApp.getSermonsState().launchCatalogUpdate { result ->
            if (result.hasCatalog) {
                view.refreshLanguagesList()
            } else {
                view.showUnknownError()
            }
        }
        // The refresh message is shown right away, without waiting for the catalog callback.
        view.showRefreshMessage()
    }

    suspend fun downloadIfNeeded(item: LanguageItem?,
                                 infoBaseClient: InfobaseInstaller?) {
        // The item leaves the selection set before any removal is attempted, even if none follows.
        val languageSet = languageSet()
        // With a null item, remove receives null and the method returns on the next line.
        languageSet.remove(item?.language?.let { LanguageTag(it.code) })

        val selectedTag = item?.language?.let { LanguageTag(it.code)
        } ?: return
        // The versions the app holds, looked up by language.
        val infobaseVersions = getAllBlocking(TableApp.infobaseConfig.searchProvider)

        // The installed version of the selected language, if any
        val languageVersion: InfobaseVersion? = infobaseVersions.entries
            .firstOrNull { it.key.languageId == selectedTag.languageId }?.value
        // Uninstalls only when a client (the uninstall lever) is given and the version is known.
        if (infoBaseClient != null && languageVersion != null) {
            // The second argument is passed as true for every uninstall started from the picker.
            infoBaseClient.deleteInfobase(languageVersion, true)

            // The installed state is read back from the client. The list is refreshed before the
            // message is shown.
            item.installed = infoBaseClient.isInfobaseUninstalled(item.language.code)
            this.view.refreshLanguagesList()

            // The finished message uses the display name and appears only when the item is no
            // longer marked installed.
            if (!item.installed) {
                this.view.showUninstalledFinishedMessage(item.language.name)
            }
        }
    }

}
