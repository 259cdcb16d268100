/*
 * Provides a single shared function value that does nothing when invoked.
 */
package org.torvitia.audioplayer

object EmptyUnitLambda : () -> Unit {
    override fun invoke(): Unit {
        // no-op
    }
}
