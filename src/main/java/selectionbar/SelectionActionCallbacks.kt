/*
 * Contract for opening and closing the menu and clearing and refreshing the selection, implemented
 * by SelectionActionCallbacksImpl.
 */
package selectionbar

interface SelectionActionCallbacks {

    fun closeMenu()

    fun clearSelection()

    fun openMenu()

    fun refreshSelection()
}
