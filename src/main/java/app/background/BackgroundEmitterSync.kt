/*
 * Lets non-suspending code publish a state: update launches a coroutine on the given scope and
 * returns without waiting for it.
 */
package app.background

import app.upgrade.UpgradeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackgroundEmitterSync internal constructor(
    scope: UpgradeScope,
) {

    private val scope: CoroutineScope = scope

    internal fun update(state: BackgroundState) {
        scope.launch { BackgroundEmitterImpl.update(state) }
    }
}
