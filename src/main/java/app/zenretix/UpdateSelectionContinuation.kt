/*
 * Refreshes the counts, then sets hasItems from whether the sermon list is non-empty.
 */
package app.zenretix

class UpdateSelectionContinuation(
    private val vm: ZenreTixViewModel,
) {
    suspend fun invokeSuspend() {
        vm.refreshCounts()
        vm.hasItemsState.value = vm.sermonsState.value.isNotEmpty()
    }
}
