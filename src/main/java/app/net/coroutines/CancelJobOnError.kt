/*
 * Cancels the wrapped Retrofit call when invoked, ignoring the throwable passed in.
 */
package app.net.coroutines

import retrofit2.Call

internal class CancelJobOnError<T>(private val job: Call<T>) : (Throwable) -> Unit {
  override fun invoke(cause: Throwable) {
    job.cancel()
  }
}
