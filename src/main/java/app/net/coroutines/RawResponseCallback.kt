/*
 * Resumes a continuation with the whole Retrofit Response whatever its status code, so the caller
 * checks success and the body itself; only transport failures resume with an exception.
 */
package app.net.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RawResponseCallback<T : Any>(private val continuation: Continuation<Response<T>>) : Callback<T> {
  override fun onResponse(call: Call<T>, response: Response<T>) {
    continuation.resume(response)
  }

  override fun onFailure(call: Call<T>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
