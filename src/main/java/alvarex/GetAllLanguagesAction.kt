/*
 * Read request: the tracking coroutine completes result with a copy of its language-to-version
 * map.
 */
package alvarex

import app.language6.LanguageIdentifier
import kotlinx.coroutines.CompletableDeferred
import org.torvitia.table.core.models.infobase.InfobaseVersion

class GetAllLanguagesAction(
	val result: CompletableDeferred<Map<LanguageIdentifier, InfobaseVersion>>
) : AlvaRexAction
