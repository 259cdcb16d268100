/*
 * Holds one shared no-op Function0 to pass wherever a callback is required but nothing should
 * happen.
 */
package org.torvitia.table.app.ui.feature.mainmenu

/**
 * An empty Kotlin function.
 */
object EmptyCallback {
    val DEFAULT_CALLBACK: Function0<Unit> = object : Function0<Unit> {
        override operator fun invoke() {

        }
    }
}
