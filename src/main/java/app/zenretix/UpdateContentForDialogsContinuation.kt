/*
 * Re-enters updateContentForDialogs with a null argument, ignores the resumed value and returns
 * that call's result.
 */
package app.zenretix

/** Resumes [ZenreTixViewModel.updateContentForDialogs]. */
class UpdateContentForDialogsContinuation(
    private val vm: ZenreTixViewModel,
) {

    suspend fun invokeSuspend(resumeWith: Any?): Any? {
        return vm.updateContentForDialogs(null)
    }
}
