/*
 * Drops the entry keyed by the version's language, whichever version is stored.
 */
package alvarex

import org.torvitia.table.core.models.infobase.InfobaseVersion

class RemoveVersionAction(val version: InfobaseVersion) : AlvaRexAction
