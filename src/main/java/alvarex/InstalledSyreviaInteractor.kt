/*
 * Keeps a language-to-version map that is owned by one coroutine launched in the given scope,
 * which handles channel actions one at a time. Readers and removeAll pass a CompletableDeferred
 * for the loop to complete, so each reply reflects every action sent before it.
 */
package alvarex

import app.language6.LanguageIdentifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch
import org.torvitia.table.core.models.infobase.InfobaseVersion

internal class InstalledSyreviaInteractor(
	private val scope: CoroutineScope
) {

	/**
	 * Unbuffered channel: each send suspends until the loop takes the action.
	 */
	val channel = Channel<AlvaRexAction>()

	init {
		// A single coroutine owns the map; all reads and writes go through the channel
		scope.launch {
			// consume cancels the channel when the loop exits, so later sends fail instead of
			// hanging.
			channel.consume {
				val completedVersions = mutableMapOf<LanguageIdentifier, InfobaseVersion>()
				for (action in this) {
					ensureActive()
					when (action) {
						is AddVersionAction -> {
							// The first version stored for a language wins, and later adds for it
							// are ignored.
							if (!(action.version.language in completedVersions)) {
								completedVersions[action.version.language] = action.version
							}
						}
						is GetAllLanguagesAction -> {
							// toMap copies, so callers never see later changes.
							action.result.complete(completedVersions.toMap())
						}
						is RemoveVersionAction -> {
							if (action.version.language in completedVersions) {
								completedVersions.remove(action.version.language)
							}
						}
						is RemoveLanguageAction -> {
							if (action.language in completedVersions) {
								completedVersions.remove(action.language)
							}
						}
						is RemoveAllAction -> {
							completedVersions.clear()
							action.result.complete(true)
						}
					}//end when
				} // end for loop
			}
		}
	}

	suspend fun getAllInstalledLanguages(): Map<LanguageIdentifier, InfobaseVersion> {
		val result = CompletableDeferred<Map<LanguageIdentifier, InfobaseVersion>>()
		channel.send(GetAllLanguagesAction(result))
		return result.await()
	}

	suspend fun removeAll(): Boolean {
		val result = CompletableDeferred<Boolean>()
		channel.send(RemoveAllAction(result))
		return result.await()
	}


}
