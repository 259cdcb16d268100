package alvarex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.language6.LanguageIdentifier
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * An implementation of [AlvaRexClient] that keeps track of
 * installed versions in memory through an [InstalledSyreviaInteractor].
 */
class AlvaRexClientWrapperImpl(
	private val scope: CoroutineScope,
	private val versionChecker: InstalledVersionChecker
) : AlvaRexClient {

	/**
	 * Each client builds its own interactor and map, so separate clients never share tracked
	 * versions.
	 */
	private val interactor = InstalledSyreviaInteractor(scope)

	override suspend fun getAllInstalledLanguages(): Map<LanguageIdentifier, InfobaseVersion> {
		return interactor.getAllInstalledLanguages()
	}

	override suspend fun removeAll(): Boolean {
		return interactor.removeAll()
	}

	override fun removeLanguage(language: LanguageIdentifier) {
		// Undispatched, so the removal is queued before this returns and a later read sees it.
		scope.launch(start = CoroutineStart.UNDISPATCHED) { interactor.channel.send(RemoveLanguageAction(language)) }
	}

	override suspend fun addInfobaseVersion(version: InfobaseVersion): Boolean {

		/**
		 * it's completely possible the given version has not installed
		 * at the time of calling. In that case, we should just return early
		 *
		 * We're a bit 'lossy' here, insofar as we just return the
		 * result as a boolean.
		 *
		 */
		val versionIsInstalled = versionChecker.isInstalled(version)
		// A version that is not installed yet is never queued. Callers must add it again once
		// installation finishes.
		if (versionIsInstalled) {
			interactor.channel.send(AddVersionAction(version))
		}
		return versionIsInstalled
	}

	override suspend fun removeInfobaseVersion(version: InfobaseVersion) {
		// Returns once the consumer receives the action. Later calls from this coroutine still see
		// the removal because actions run in order.
		interactor.channel.send(RemoveVersionAction(version))
	}


}
