/*
 * Pairs an update channel name with its password for the updater.
 */
package org.torvitia.table.updater

data class UpdateChannel(
    val channel: String,
    val password: String) {

    /**
     * It is declared in the body, so equals, hashCode and copy ignore it.
     */
    val project: String = "Table"

    fun isChannelEmpty(): Boolean {
        return channel.isEmpty()
    }

    override fun toString(): String = "Channel(channel=$channel, password=$password)"
}
