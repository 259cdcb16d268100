/*
 * Supplies the current wall-clock time in milliseconds as a no-argument function.
 */
package org.torvitia.table.app.ui

import kotlin.jvm.functions.Function0

object CurrentTimeMillisSupplier : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
