package app.infobase3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Looks up the position the document is to be opened at, without blocking the caller. **/
public fun CoroutineScope.buildJsSectionHitDeferred(
  response: TableDocumentResponse
): Deferred<Pair<Int, Int>> = async {
  // Runs in the receiver's scope, so cancelling that scope cancels the lookup.
  response.getPositionToOpenDocumentTo()
}
