/*
 * An exception whose message is always null and which carries no cause.
 */
package org.torvitia.table.alerts.utils

class InvalidDateStringException : Exception() {

    override val message: String?
        get() = null
}
