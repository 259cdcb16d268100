/*
 * Function object that does nothing; the fragment's fixed dismissAction.
 */
package app.calverel.dialog

internal object NoOpAction : () -> Unit { override fun invoke() {} }
