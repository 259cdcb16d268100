package alvarex

import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * Only used in the [AlvaRexClient] to verify an
 * [InfobaseVersion] has been installed before adding it to
 * the tracker map
 */
interface InstalledVersionChecker {
	/**
	 * Checked before queuing an add; false means nothing gets tracked.
	 */
	fun isInstalled(version: InfobaseVersion): Boolean
}
