/*
 * Cancels any running audio finder or card reader work, then chains the finder and reader as
 * WorkManager jobs and suspends the caller until a Boolean result comes back. The reader's
 * WorkInfo is observed through LiveData by a ReadUsbWorkResultObserver, which receives both the
 * view model and this continuation. Without an owner the coroutine resumes with false straight
 * away.
 */
package app.dorvetix

import androidx.lifecycle.LifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.scheduling.WorkerUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.app.workers.ReadUsbSdCardContentsWorker

suspend fun enqueueSdCardRead(viewModelInstance: DorveTixViewModel, owner: LifecycleOwner?): Boolean =
	suspendCoroutine<Boolean> { window ->
		val appContext = WorkerUtils.appContext
		val finderTag = "AlteRiaFinderWorker"
		// Clearing earlier work under both tags stops an older chain from running beside the new
		// one.
		if (WorkerUtils.isWorkRunningByTag(context = appContext, tag = finderTag)) {
			WorkerUtils.cancelWorkByTag(context = appContext, tag = finderTag)
		}
		val readTag = "ReadUsbSdCardContentsWorker"
		if (WorkerUtils.isWorkRunningByTag(context = appContext, tag = readTag)) {
			WorkerUtils.cancelWorkByTag(context = appContext, tag = readTag)
		}
		val request = OneTimeWorkRequest.Builder(ReadUsbSdCardContentsWorker::class.java).addTag(readTag).build()

		// Find the audio first, then scan the card for contents
		val finderRequest = OneTimeWorkRequest.Builder(AudioFinderWorker::class.java).addTag(finderTag).build()
		// With then(), the reader starts only after the finder finishes. If the finder fails,
		// WorkManager marks the reader failed too.
		WorkManager.getInstance(appContext).beginWith(finderRequest).then(request)
			.enqueue()
		// The reader's id is observed, not the finder's, because it is the last step of the chain.
		val workId = request.id
		if (owner != null) {
			WorkManager.getInstance(WorkerUtils.appContext).getWorkInfoByIdLiveData(workId).observe(
				owner,
				ReadUsbWorkResultObserver(
					viewModel = viewModelInstance,
					continuation = window,
				)
			)
		} else {
			// With no owner to observe the reader through, the read counts as failed.
			window.resume(false)
		}
		// The block's own value is Unit; the Boolean reaches the caller only through resume.
		Unit
	}
