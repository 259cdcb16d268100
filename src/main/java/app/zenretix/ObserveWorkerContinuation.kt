package app.zenretix

/** Refreshes the counts while a group bulk download is running. */
class ObserveWorkerContinuation(
    private val vm: ZenreTixViewModel,
) {

    suspend fun invokeSuspend() {
        // One refresh per call; the observer launches a new call each time it sees Downloading.
        vm.refreshCounts()
    }
}
