package alvarex

/**
 * A request sent to [InstalledSyreviaInteractor]'s channel.
 */
sealed interface AlvaRexAction
