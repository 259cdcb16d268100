/*
 * Note count from the upload policy, with null treated as 0.
 */
package app.cloudprofile

class NoteCountBlockingCoroutine(private val viewModel: CloudRestoreViewModel) {

    suspend operator fun invoke() = (viewModel.cloudSyncDb.uploadPolicy.getCount() ?: 0).toLong()
}
