package app.net.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes with the exception after a dispatch so it is thrown from the caller
internal suspend fun suspendAndThrow(exception: Exception): Nothing =
  suspendCoroutineUninterceptedOrReturn { cont ->
    Dispatchers.Main.dispatch(cont.context) {
      // Resuming through the continuation's own dispatcher throws the exception in the caller's
      // context after suspension.
      cont.intercepted().resumeWithException(exception)
    }
    // Tells the caller to wait for the resume above.
    COROUTINE_SUSPENDED
  }
