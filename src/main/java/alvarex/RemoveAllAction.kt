/*
 * Clears every tracked entry, then completes result with true.
 */
package alvarex

import kotlinx.coroutines.CompletableDeferred

class RemoveAllAction(val result: CompletableDeferred<Boolean>) : AlvaRexAction
