package app.launch

import android.content.Intent
import androidx.core.content.edit
import app.infobase3.getDefaultHandle
import app.infobase3.toVersionHandle
import app.language6.LanguageIdConstants
import app.log.DiagnosticLog
import app.infobase.InfobaseVersionCache
import app.product.AgesProduct
import app.sermon.product.ProductInfo
import app.sermon3.OpenerUrlParser
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import app.util.tryOrDefault
import audio.AudioStreamSermon
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.models.AndroidHit
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * Turns an incoming launch intent (deep link, app shortcut or extras) into the intent that opens
 * [MainActivity], and stores the sermon to auto play in [TableApp].
 */
class SermonRouter(ctx: BaseActivity, intent: Intent) {
	/**
	 * Lazy, so dataAccess is only read when a lookup fails and the caches have to be cleared.
	 */
	private val lazyModel = lazy { InfobaseVersionCache }
	val resultIntent: Intent

	init {
		DiagnosticLog.logDebug("incomingIntent:$intent", null)

		val prefs = TableApp.getPreferences()
		val outgoingIntent = Intent(ctx, MainActivity::class.java)

		if (intent.hasExtra("ShowAlerts")) TableApp.getUserPreferences().alertPrefs().preferences.edit().putBoolean("ShowAlerts", true).apply()
		if (intent.hasExtra("ShowCloudProfileBackups")) TableApp.getUserPreferences().cloudSyncPrefs().setShowCloudProfileBackups(true)

		// Whether the extras below have to be turned into the sermon to auto play.
		var needInit = false

		// Handle deep links.
		val uriData = intent.getData()
		if (uriData != null) {
			val uri = intent.getData()!!
			val opener = OpenerUrlParser(uri.toString(), LanguageCodeResolver).opener
			if (opener.productId?.isNotEmpty() == true) {
				needInit = true
				val productId = opener.productId
				var prod = TableApp.getSyrevia().getDefaultHandle()?.getEntry(productId!!)
				if (prod == null) {
					// Not found: switch to English, clear the caches and look again.
					reloadCatalog()

					// Ids containing "cab" in any case are turned into an identity id by date code
					// before the lookup.
					if (productId!!.lowercase().contains("cab")) {
						// Convert this catalog id.
						val pIds = AgesProduct.findSermonIdWithAgesDateCode(productId)

						if (pIds != null) {
							prod = TableApp.getSyrevia().toVersionHandle(TableApp.getSyrevia().currentSelection.version)?.getEntryAt(pIds)
						}
					} else {
						prod = TableApp.getSyrevia().toVersionHandle(TableApp.getSyrevia().currentSelection.version)?.getEntry(productId)
					}

					// Now verify our latest product is found.
					if (prod != null) {
						TableApp.getConfig().setCurrentVersion(prod)
					}
				}

				outgoingIntent.putExtra("productId", prod?.productId)
				outgoingIntent.putExtra("productIdentityId", prod?.let { getProductIdentityIdOf(it).toString() })

				opener.stidList.apply {
					if (isNotEmpty()) {
						// If the link has a single stid, it becomes both the start and the stop.
						outgoingIntent.putExtra("entry-start-Stid", first())
						outgoingIntent.putExtra("entry-stop-Stid", last())
					}
				}

				// Pass the language of the link along.
				outgoingIntent.putExtra("entrypoint-language", opener.language)

				if (opener.isValid()) {
					outgoingIntent.putExtra("millisecond", opener.play.msStart)
					val sid = prod?.let { SermonId(getProductIdentityIdOf(it)) }
					if (sid != null) {
						TableApp.getConfig().audio().sourceState.setState(AudioStreamSermon(true, sid))
					}
				}

				// If provided override the optional autoplay.
				if (intent.hasExtra("autoplay")) {
					outgoingIntent.putExtra("autoplay", intent.getBooleanExtra("autoplay", false))
				}

				copyExtra("duration", intent, outgoingIntent)
				copyExtra("gap", intent, outgoingIntent)
				copyExtra("utc_start_time", intent, outgoingIntent)

				if (prod != null) {
					TableApp.getConfig().setCurrentVersion(prod)

					TableApp.getConfig().defaultHit = newHit(opener.stidList.firstOrNull(), prod).also {
						// A missing start or stop is passed on as an empty string, so the list
						// always has two entries.
						it.subtitleIdsList = (listOf(opener.stidList.firstOrNull() ?: "", opener.stidList.lastOrNull() ?: ""))
					}
				}

				// Clears the existing task so the link always opens a new MainActivity.
				outgoingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			}
		}
		else {

			// Check if our intent is using our 'shortcuts' and shuffle action is invoked
			if (prefs.contains(SHORTCUT_KEY)) {
				intent.action = ""
				val shortcut = prefs.getString(SHORTCUT_KEY, "")
				if ("shuffle" == shortcut) {
					DiagnosticLog.logDebug("what shuffle processed launch", null)
					prefs.edit { this.remove(SHORTCUT_KEY) }

					val entry = TableApp.getSyrevia().getDefaultHandle()!!.randomEntryId()
					val prod = TableApp.getSyrevia().getDefaultHandle()?.getEntryAt(entry)

					if (prod != null) {
						TableApp.getConfig().setCurrentVersion(prod)
						TableApp.getConfig().defaultHit = newHit(null, prod)
					}

					outgoingIntent.putExtra("productIdentityId", entry.toString())
				}
			}
			else {
				// True whenever the extra key is present, even if its value is null or not a
				// string.
				val autoPlay = copyExtra("productId", intent, outgoingIntent)
				if (autoPlay) {
					needInit = true

					val prodId = intent.getStringExtra("productId")

					var prod = prodId?.let { TableApp.getSyrevia().getDefaultHandle()?.getEntry(it) }

					if (prod == null) {
						// Not found: switch to English, clear the caches and look again.
						reloadCatalog()

						prod = prodId?.let { TableApp.getSyrevia().getDefaultHandle()?.getEntry(it) }
					}

					if (prod != null) {
						TableApp.getConfig().setCurrentVersion(prod)

						TableApp.getConfig().defaultHit = newHit(null, prod)

						// Add the identity id in case we forgot it
						if (!intent.hasExtra("productIdentityId")) {
							intent.putExtra("productIdentityId", getProductIdentityIdOf(prod).toString())
						}
					}
				}

				val prodIdentityId = copyExtra("productIdentityId", intent, outgoingIntent)
				if (prodIdentityId) {
					needInit = true
					val prodIdentityNum = intent.getStringExtra("productIdentityId")?.toIntOrNull()

					// -1 is used when the extra is missing or is not a number.
					var prod = TableApp.getSyrevia().getDefaultHandle()?.getEntryAt(prodIdentityNum ?: -1)

					if (prod == null) {
						// Not found: switch to English, clear the caches and look again.
						reloadCatalog()

						prod = TableApp.getSyrevia().getDefaultHandle()?.getEntryAt(prodIdentityNum ?: -1)
					}

					if (prod != null) {
						TableApp.getConfig().setCurrentVersion(prod)
					}
				}

				copyExtra("millisecond", intent, outgoingIntent)
				// A start position turns autoplay on, but an explicit autoplay extra is written
				// after this and wins.
				if (intent.hasExtra("millisecond")) {
					outgoingIntent.putExtra("autoplay", true)
				}
				if (intent.hasExtra("autoplay")) {
					outgoingIntent.putExtra("autoplay", intent.getBooleanExtra("autoplay", false))
				}
			}
		}

		// Only product launches set needInit; the shuffle shortcut leaves TableApp.autoPlaySermon
		// as it was.
		if (needInit) {
			DiagnosticLog.logDebug("setting", null)

			val iah = IntentHolder(outgoingIntent)
			var stidList = arrayListOf<String>()
			var ebidProductId: String? = null
			var productIdentityId = -1
			var msStart: Int = -1
			var autoPlay = false

			// Each value is removed from outgoingIntent once it is read, so it reaches
			// MainActivity only through TableApp.autoPlaySermon.
			if (outgoingIntent.hasExtra("productId")) {
				ebidProductId = outgoingIntent.getStringExtra("productId")
				outgoingIntent.removeExtra("productId")
			}

			if (outgoingIntent.hasExtra("productIdentityId")) {
				productIdentityId = outgoingIntent.getStringExtra("productIdentityId")?.toIntOrNull() ?: -1
				outgoingIntent.removeExtra("productIdentityId")
			}

			if (outgoingIntent.hasExtra("millisecond")) {
				// For example, "90000" gives 90000. An int extra, such as playPos put by the
				// deep-link path, reads as null here and then falls through to getIntExtra.
				msStart = (outgoingIntent.getStringExtra("millisecond")?.toIntOrNull() ?: -1)
				// The extra may have been stored as an int instead of a string.
				if (msStart == -1) {
					msStart = outgoingIntent.getIntExtra("millisecond", -1)
				}
				outgoingIntent.removeExtra("millisecond")
			}

			// Auto play if the holder reports it or the extra asks for it, or when a start position is given.
			if (outgoingIntent.hasExtra("autoplay")) {
				// Falls back to false if reading the holder throws.
				autoPlay = tryOrDefault(false, { AutoplayExtraProvider(iah)() }, { })
				if (!autoPlay) {
					autoPlay = outgoingIntent.getBooleanExtra("autoplay", false)
				}
				// A positive start position forces autoplay, but only when an autoplay extra was
				// present.
				if (msStart > 0 && autoPlay == false) {
					autoPlay = true
				}
				outgoingIntent.removeExtra("autoplay")
			}

			var langCode: String? = null
			if (outgoingIntent.hasExtra("entrypoint-language")) {
				langCode = outgoingIntent.getStringExtra("entrypoint-language")
				outgoingIntent.removeExtra("entrypoint-language")
			}

			if (outgoingIntent.hasExtra("entry-start-Stid")) {
				val tid = outgoingIntent.getStringExtra("entry-start-Stid")
				outgoingIntent.removeExtra("entry-start-Stid")
				tid?.let {
					// The start goes first and the stop is appended, so a stop without a start
					// gives a one-element list.
					stidList.add(0, it)
				}
			}
			if (outgoingIntent.hasExtra("entry-stop-Stid")) {
				val tid = outgoingIntent.getStringExtra("entry-stop-Stid")
				outgoingIntent.removeExtra("entry-stop-Stid")
				tid?.let {
					stidList.add(stidList.lastIndex + 1, it)
				}
			}

			// Zero or a negative position becomes -1, for example 0 becomes -1 and 1500 stays
			// 1500.
			val position = if (msStart <= 0) -1 else msStart
			val playOpener = SermonOpenerApi.SermonPlayOpenerApi(msStart = position, autoPlay = autoPlay, duration = -1L)
			TableApp.autoPlaySermon = SermonOpenerApi(langCode, ebidProductId, productIdentityId, stidList, playOpener)
		}

		DiagnosticLog.logInfo("SermonRouter(autoPlaySermon=${TableApp.autoPlaySermon})", null)

		resultIntent = outgoingIntent
	}



	/**
	 * Switches the app language to English and then clears the model caches, so that a product
	 * lookup can be retried.
	 */
	private fun reloadCatalog() {
		// Blocks the constructor's thread until the language switch finishes, because the caches
		// must be cleared after the switch and not during it.
		runBlocking {

			// Switch to English.
			TableApp.switchLanguage(LanguageIdConstants.englishId)
		}

		// Then clear our caches
		val model = lazyModel.value
		model.clearCache()
	}


	/**
	 * Will copy the intent[id] string extra from one intent to another intent.
	 *
	 * @param id		the id of the extra string property to be copied
	 * @param from		the intent holding the extra string property
	 * @param to		the intent to be given the extra (if it exists in the 'from' intent)
	 * @return			whether the id existed prior to calling this method
	 */
	private fun copyExtra(id: String, from: Intent, to: Intent): Boolean {

		val hasExtra = from.hasExtra(id)
		if (hasExtra) {
			to.putExtra(id, from.getStringExtra(id))
		}

		return hasExtra
	}

	companion object {

		const val SHORTCUT_KEY = "shortcut"


		/**
		 * Configures a Search Hit to the TOC if the htmlId is blank.
		 *
		 * @param htmlId: the nullable optional html tag to start at
		 * @param product: the effective product info entry data.
		*/
		private fun newHit(htmlId:String?, product: ProductInfo): AndroidHit {
			return AndroidHit().apply {
				productId = product.productId
				productTitle = product.productTitle
				productIdentityId = getProductIdentityIdOf(product)

				if (htmlId != null && htmlId.isBlank()) {
					setStartAtBeginning(true)
				}
				else {
					if (htmlId != null) {
						this.htmlId = htmlId
					}
					setStartAtBeginning(false)
				}
			}
		}
	}
}
