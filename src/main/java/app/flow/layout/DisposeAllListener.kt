/*
 * A placement callback that ignores its scope and disposes every item in the list, in index order.
 */
package app.flow.layout

internal class DisposeAllListener(
    private val disposables: LazyItemList<Disposable>
): (LayoutItem.PlacementScope) -> Unit {
    override fun invoke(parent: LayoutItem.PlacementScope) {
        var i = 0
        // The count is read once, so items added while disposing are not visited.
        val size = disposables.count
        while (i < size) {
            disposables[i].dispose()
            i++
        }
    }
}
