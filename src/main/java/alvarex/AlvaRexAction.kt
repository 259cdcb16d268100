package alvarex

/**
 * A request sent through InstalledSyreviaInteractor's channel to its single map-owning coroutine.
 */
sealed interface AlvaRexAction
