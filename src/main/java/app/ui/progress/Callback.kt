/*
 * A single-method callback with no arguments and no result.
 */
package app.ui.progress

interface Callback {
    fun execute()
}
