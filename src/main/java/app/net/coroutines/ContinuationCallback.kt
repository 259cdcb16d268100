/*
 * Bridges a Retrofit callback to a coroutine continuation: successful responses resume it with the
 * body, while error responses and transport failures resume it with an exception.
 */
package app.net.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The continuation will be resumed with null on an api response with no content
 */
internal class ContinuationCallback<T : Any?>(private val continuation: Continuation<T>) : Callback<T> {
  override fun onResponse(call: Call<T>, response: Response<T>) {
    // OkHttp counts only status codes 200 through 299 as successful.
    if (response.raw().isSuccessful) {
      continuation.resume(response.body() as T)
    } else {
      continuation.resumeWithException(HttpException(response))
    }
  }

  override fun onFailure(call: Call<T>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
