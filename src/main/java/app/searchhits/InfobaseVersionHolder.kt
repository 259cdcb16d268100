/*
 * Wraps an infobase version, which may be null, in a holder.
 */
package app.searchhits

import org.torvitia.table.core.models.infobase.InfobaseVersion

class InfobaseVersionHolder(@Suppress("MemberVisibilityCanBePrivate") val infobaseVersion: InfobaseVersion?)
