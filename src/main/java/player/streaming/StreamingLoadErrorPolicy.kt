/*
 * ExoPlayer load-error policy for streamed audio that allows up to 1000 retries per loadable and
 * picks each retry delay from the connection state and the failure type. Every call first logs the
 * error's cause, load task id, media time range and stack trace.
 */
package player.streaming

import app.flow.layout.StackTraces
import app.misc.NetworkUtils
import app.util3.AppUtils
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.CleartextNotPermittedException
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import java.io.FileNotFoundException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class StreamingLoadErrorPolicy : DefaultLoadErrorHandlingPolicy() {
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        // A load fails only after this many errors, unless getRetryDelayMsFor returns TIME_UNSET
        // earlier.
        return 1000
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val isNetworkConnected = NetworkUtils.isConnectedBlocking()
        val causedBy = loadErrorInfo.exception
        val mediaStartTimeMs = loadErrorInfo.mediaLoadData.mediaStartTimeMs
        val stacktrace = StackTraces.formatStackTrace(causedBy)
        AppUtils.logAudioMessage(
            "Player Streaming Error: " + (causedBy.cause
                ?: "") + " taskid=" + loadErrorInfo.loadEventInfo.loadTaskId + " isNetworkConnected=" + isNetworkConnected + " mediaStartTimeMs=" + mediaStartTimeMs + " mediaEndTimeMs=" + loadErrorInfo.mediaLoadData.mediaEndTimeMs + " stacktrace=" + stacktrace
        )
        // When offline, and for parse, missing-file, cleartext, unexpected-loader and unknown-host
        // errors, this check fails and the final return retries after 10 s instead of failing.
        if (isNetworkConnected && (causedBy !is ParserException) && (causedBy !is FileNotFoundException) && (causedBy !is CleartextNotPermittedException) &&
            (causedBy !is Loader.UnexpectedLoaderException) && (causedBy !is UnknownHostException)
        ) {
            var retryDelayMs = 10000L
            val errorCode = DataSourceException.POSITION_OUT_OF_RANGE
            // a DataSourceException with reason 2008 anywhere in the cause chain keeps the default delay
            var cause: Throwable? = causedBy
            while (cause != null) {
                if (cause is DataSourceException && cause.reason == errorCode) {
                    return retryDelayMs
                }
                cause = cause.cause
            }
            // Socket and SSL errors retry after 10 s; any other failure while connected returns
            // C.TIME_UNSET, which ExoPlayer treats as fatal and stops retrying.
            if (causedBy is SocketException || causedBy is SSLException) {
                retryDelayMs = 10000L
            } else {
                retryDelayMs = com.google.android.exoplayer2.C.TIME_UNSET
            }
            return retryDelayMs
        }
        return 10000L
    }
}
