/*
 * Asks the tracking coroutine to store this version unless its language already has one.
 */
package alvarex

import org.torvitia.table.core.models.infobase.InfobaseVersion

class AddVersionAction(val version: InfobaseVersion) : AlvaRexAction
