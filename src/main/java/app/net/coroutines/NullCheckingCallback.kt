/*
 * Bridges a Retrofit callback to a coroutine continuation that needs a non-null result. A
 * successful response with a body resumes with that body. Error status codes resume with an
 * HttpException, and transport failures rethrow unchanged. A successful response without a body
 * raises a KotlinNullPointerException naming the service method.
 */
package app.net.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

internal class NullCheckingCallback<T : Any>(private val continuation: Continuation<T>) : Callback<T> {
  override fun onResponse(call: Call<T>, response: Response<T>) {
    val raw = response.raw()
    if (raw.isSuccessful) {
      val body = response.body()
      if (body == null) {
        // Retrofit tags the requests it builds with an Invocation, which supplies the method named
        // in the message.
        var invocation = call.request().tag(Invocation::class.java)!!
        val method = invocation.method()
        val e = KotlinNullPointerException(
          "Response from " +
            method.declaringClass.name +
            '.' +
            method.name +
            " was null but response body type was declared as non-null"
        )
        continuation.resumeWithException(e)
      } else {
        continuation.resume(body)
      }
    } else {
      continuation.resumeWithException(HttpException(response))
    }
  }

  override fun onFailure(call: Call<T>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
