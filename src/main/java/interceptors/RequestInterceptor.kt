package interceptors

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import org.torvitia.table.app.TableApp

/** Names the app and platform on every download request (User-Agent). */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", "TableApp/${TableApp.versionNameOrUnknown} (Android ${Build.VERSION.RELEASE})")
            .build()
        return chain.proceed(request)
    }
}
