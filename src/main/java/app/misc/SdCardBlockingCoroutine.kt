/*
 * A suspending wrapper that returns VgrApp.isSdCardAvailable() for coroutine callers.
 */
package app.misc

internal suspend fun sdCardBlocking() = org.torvitia.generic.VgrApp.isSdCardAvailable()
