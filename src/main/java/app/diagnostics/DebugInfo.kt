package app.diagnostics

import feature.FeatureFlags
import feature.storageInfoEnabled
import feature.storagePathsEnabled
import product.FlavorKind
import app.util.wrapExceptionSuspended
import app.misc.NetworkUtils
import app.beltatec.SermonIdMaps
import app.util.WebViewInfo
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import org.joda.time.format.DateTimeFormat
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.format.Formatter
import java.util.Locale
import java.util.UUID

/**
 * Inputs for the diagnostics report. Everything else is read live when buildReport runs.
 */
data class DebugInfo(
	val cloudSyncInfo: UserCloudSyncInfo?,
	val textVersion: String,
	val installedLanguages: List<String>,
) {
	/**
	 * These three values are read once, when the object is built. A later language change is not
	 * shown by an existing instance.
	 */
	val tableAppVersion: String = TableApp.versionNameOrUnknown
	private val systemLanguage = "${Locale.getDefault().language} : ${Locale.getDefault().displayName}"
	private val currentLanguageId = TableApp.userLanguage.languageId


	// Builds the plain-text diagnostics report.
	@Suppress("SetTextI18n", "LocalVariableName")
	fun buildReport(): String {
		return buildString {
			//region Device
			val deviceInfo = buildString {
				// "Samsung Galaxy Note" kind of phrases
				val model = buildString {
					// Start off with platform/manufacturer
					append(if (FeatureFlags.isFlavor(FlavorKind.HeroGeneric)) "Hero Tablet" else "Android")
					append(" : ")
					// Build.MANUFACTURER may be lowercase, so it is capitalized before being
					// joined with the model.
					val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.titlecase() }
					val model = Build.MODEL
					append("$manufacturer $model")
				}

				append("Device Info:\n")
				append(model)
				val os = buildString {
					// like " OS: 5.0 (21)"
					val androidOSVersion = Build.VERSION.RELEASE
					val androidAPIversion = Build.VERSION.SDK_INT
					append(" OS: $androidOSVersion")
					append(" ")
					append("($androidAPIversion)")
				}

				// append OS Info after the model.
				append(os)
			}
			append(deviceInfo)
			// Android Language
			append("\nSystem Language: ${systemLanguage.uppercase()}")
			// LOW MEMORY?
			val memoryInfo = with(TableApp.appContext) {
				val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
				val memoryInfo = ActivityManager.MemoryInfo().also { memoryInfo ->
					activityManager.getMemoryInfo(memoryInfo)
				}
				memoryInfo
			}
			val low = memoryInfo.lowMemory.toString()
			append("\nLow Memory: $low")
			// Last sermon loaded
			val serialId = TableApp.preferences.getInt("LastViewedPublicVersionId", -1)
			// -1 is the value when nothing was stored. The containsKey check is what makes the !!
			// below safe.
			if (SermonIdMaps.sermonsById.containsKey(SermonId(serialId))) {
				append("\n\nLast Sermon Loaded: ")
				append(SermonIdMaps.sermonsById[SermonId(serialId)]!!.dateCode)
			}
			//endregion

			//region Versions
			append("\n\nTable App v$tableAppVersion")
			append("\nText ")
			// old text versions count as not installed
			if (textVersion.toInt() <= 5) {
				append("Not Installed")
			// otherwise, if new enough, display language information
			} else {
				append("v$textVersion\n")
				// Current Text Language has to be above "Languages Installed"!
				append("\nCurrent Language: ${currentLanguageId.uppercase()}")
				// For example, ["en", "es"] becomes "EN, ES".
				val installedLanguagesList = installedLanguages.joinToString(", ").uppercase()
				append("\nLanguages Installed: $installedLanguagesList")
			}

			val catalogDownloaded = TableApp.config.getDisplaySettings().hasEntry("infobase_catalog")
			append("\nText Catalog Downloaded: ${catalogDownloaded.toString()}")

			val catalog: TableObvoFen? = TableApp.omegaAudioCatalogSource.getCatalog()
			// For example, fileVersionName "3" prints "3.omni". A null catalog prints
			// "Unavailable".
			append("\nAudio Catalog Version: ${catalog?.let { "${it.fileVersionName}.omni" } ?: "Unavailable"}")

			val sysWebviewPkgInfo: PackageInfo? = WebViewInfo.getCurrentWebViewPackage(TableApp.appContext)
			append("\nAndroid System Webview Version: ${sysWebviewPkgInfo?.versionName ?: "Unavailable"}")


			//endregion

			//region Network Connectivity Info
			append("\n\nNetwork & Internet")
			// runBlocking blocks the calling thread until the check returns. buildReport therefore
			// waits on network I/O here and in the two checks below.
			val isConnectedToAnyNetwork: Boolean = runBlocking {
				NetworkUtils.connectivity.isConnected()
			}
			append("\nIs Connected To A Network: ${isConnectedToAnyNetwork.toString()}")

			// Is network connected to Internet?
			val isConnectedToInternet = (NetworkUtils.isConnectedBlocking()).toString()
			append("\nIs Connected To Internet: $isConnectedToInternet")

			// Can the update API server be reached?
			val isConnectedToInternetAddr = (runBlocking { NetworkUtils.connectivity.isConnectedToUpdater() }).toString()
			append("\nCan Access Update API Server: $isConnectedToInternetAddr")
			//endregion

			//region User Info
			cloudSyncInfo?.also { cloudInfo: UserCloudSyncInfo ->
				append("\n\nCloud Services")

				// is Devices Id present?
				val isDevicesIdPresent = cloudInfo.hasDevicesId.toString()
				append("\nIs Device Registered for Cloud Services: $isDevicesIdPresent")

				// null when the login state is not known
				val isUserLoggedIn = cloudInfo.isLoggedIn?.let { it.toString() } ?: "Unknown"
				append("\nIs User logged in: $isUserLoggedIn")

				// Get date user last synced their settings
				val localDateTime = cloudInfo.lastSyncedDate?.run {
					// Converted to epoch millis so the Joda formatter can print it.
					toInstant().toEpochMilli()
				}
				 // pretty-printed in the default time zone.
				val formattedDate = localDateTime
					?.let { DateTimeFormat.mediumDateTime().print(it) } ?: "Unknown"
				append("\nLast Backed/Synced Date: ${formattedDate}")
			} // end cloudInfo block
			//endregion

			//region Device Storage Capacity
			if (FeatureFlags.storageInfoEnabled) {
				//region Device Storage Info Details
				val storageItems = with(TableApp.appContext) {
					// These casts are nullable, so a missing service gives an empty list and the
					// report shows "System Storage: " with nothing after it.
					val storageStatsManager = getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager?
					val storageManager = getSystemService(Context.STORAGE_SERVICE) as StorageManager?

					if (storageManager == null || storageStatsManager == null) return@with emptyList<String>()

					val storageVolumes: List<StorageVolume> = storageManager.storageVolumes

					// uuids whose capacity has already been reported
					val uuidsGathered = mutableSetOf<UUID>()
					val storageItems = mutableListOf<String>()

					storageVolumes.forEach {  storageVolume: StorageVolume ->

						val uuidStr: String? = storageVolume.uuid

						buildString {
							try {
								// volumes without a parsable uuid are read through the default storage uuid
								val uuid: UUID = if (uuidStr == null) {
									StorageManager.UUID_DEFAULT
								} else {
									// A uuid string that UUID.fromString rejects falls back to
									// UUID_DEFAULT, and the handler logs the failure. The volume
									// is still listed.
									runBlocking { wrapExceptionSuspended(StorageManager.UUID_DEFAULT, StorageUuidErrorHandler.HANDLER) { StorageUuidLookup(uuidStr)() } }
								}

								// Add the uuid so we know what volume for what is displayed!
								if (uuidStr != null) {
									append("\n StorageId: $uuidStr)")
								}

								// Add the name of the device storage (i.e.: Internal Shared Storage)
								append("\n Name: ${storageVolume.getDescription(this@with)}")
								// Indicate if it's mounted: i.e,: MOUNTED
								append("\n State: ${storageVolume.state}")
								// Indicate if it's primary storage: i.e,: yes/no
								append("\n Is Primary: ${if (storageVolume.isPrimary) "yes" else "no"}")
								// Indicate if it's removable i.e.: SDcard: no
								append("\n Is Removable: ${if (storageVolume.isRemovable) "yes" else "no"}")
								// Indicate if it's emulated: yes/no
								append("\n Is Emulated: ${if (storageVolume.isEmulated) "yes" else "no"}")

								if (FeatureFlags.storagePathsEnabled) {
									// Indicate if read permission for this app: i.e.: yes/no
									append("\n Can Read: ${if (storageVolume.directory?.canRead() == true) "yes" else "no"}")
									// Indicate if write permission for this app: i.e.: yes/no
									append("\n Can Write: ${if (storageVolume.directory?.canWrite() == true) "yes" else "no"}")
								}

								// Deduplicate volumes sharing a uuid,
								// So that we don't print/append key storage capacity info more than once.
								if (uuid !in uuidsGathered) {
									//region Reading Storage Capacity Info
									val freeCapacity: Long = storageStatsManager.getFreeBytes(uuid)
									// Returns something like: 7.8GB
									val free:  String = Formatter.formatShortFileSize(this@with, freeCapacity)
									// Indicate how much remaining space we have: Free: 7.8GB
									append("\n Free: $free")

									val totalCapacity: Long = storageStatsManager.getTotalBytes(uuid)
									val total: String = Formatter.formatShortFileSize(this@with, totalCapacity)
									// Indicate how much space the device has in total: Total: 7.8GB
									append("\n Total: $total")
									//endregion
									uuidsGathered.add(uuid)
								}
							} catch (e: Exception) {
								// Lines appended before the failure stay in this volume's entry,
								// and this message follows them.
								append("\n No Storage Info Available.")
							}

						}.also { storageInfo: String ->
							// Make sure we have some amount of disk storage info to display
							if (storageInfo.isNotEmpty()) {
								storageItems.add(storageInfo)
							}
						}
					} // end for each storage volume

					// One entry per volume, joined with newlines in the report.
					storageItems
				}
				//endregion
				append("\nSystem Storage: ${storageItems.joinToString("\n")}")
			} // end if (storageInfo feature enabled)
			//endregion
		}
	}
}
