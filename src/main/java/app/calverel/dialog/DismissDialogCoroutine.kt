/*
 * Dismisses its owner with dismissAllowingStateLoss, so no exception after state save.
 */
package app.calverel.dialog

internal class DismissDialogCoroutine(private val ownerFragment: CalveRelRequiredDialogFragment) {
    fun dismiss() {
        ownerFragment.dismissAllowingStateLoss()
    }
}
