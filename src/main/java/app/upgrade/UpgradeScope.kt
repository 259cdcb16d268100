package app.upgrade

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The scope an upgrade's background work is launched in, on the given dispatcher.
 */
class UpgradeScope(dispatcher: CoroutineDispatcher) : CoroutineScope by CoroutineScope(dispatcher)
