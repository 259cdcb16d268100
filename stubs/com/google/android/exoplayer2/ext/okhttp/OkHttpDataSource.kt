// Stand-in for ExoPlayer's extension-okhttp, which the registry does not serve: the OkHttpDataSource
// and Factory members the app calls (PrepareStreamCoroutine streams sermon audio through it). It
// reads http(s) media through the given OkHttp Call.Factory, with the range the DataSpec asks for.
package com.google.android.exoplayer2.ext.okhttp

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class OkHttpDataSource(
    private val callFactory: Call.Factory,
    private val userAgent: String?,
) : BaseDataSource(true) {

    class Factory(private val callFactory: Call.Factory) : DataSource.Factory {
        private var userAgent: String? = null

        fun setUserAgent(userAgent: String?): Factory {
            this.userAgent = userAgent
            return this
        }

        override fun createDataSource(): OkHttpDataSource = OkHttpDataSource(callFactory, userAgent)
    }

    private var response: Response? = null
    private var stream: InputStream? = null
    private var bytesRemaining = C.LENGTH_UNSET.toLong()
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        val builder = Request.Builder().url(dataSpec.uri.toString())
        userAgent?.let { builder.header("User-Agent", it) }
        for ((name, value) in dataSpec.httpRequestHeaders) builder.header(name, value)
        val unbounded = dataSpec.length == C.LENGTH_UNSET.toLong()
        if (dataSpec.position != 0L || !unbounded) {
            val end = if (unbounded) "" else (dataSpec.position + dataSpec.length - 1).toString()
            builder.header("Range", "bytes=${dataSpec.position}-$end")
        }
        val resp = try {
            callFactory.newCall(builder.build()).execute()
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(
                e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }
        response = resp
        if (!resp.isSuccessful) {
            val headers = resp.headers.toMultimap()
            resp.close()
            response = null
            // The error response body is always passed as an empty array and the cause as null
            // here, whereas ExoPlayer's OkHttpDataSource reads the body of the failed response
            // into this exception.
            throw HttpDataSource.InvalidResponseCodeException(resp.code, resp.message, null, headers, dataSpec, ByteArray(0))
        }
        val body = resp.body!!
        val input = body.byteStream()
        stream = input
        // A server that ignores the range sends the whole resource, so the start is skipped here.
        val skip = if (resp.code == 200) dataSpec.position else 0L
        bytesRemaining = when {
            !unbounded -> dataSpec.length
            body.contentLength() != -1L -> body.contentLength() - skip
            else -> C.LENGTH_UNSET.toLong()
        }
        var left = skip
        val scratch = ByteArray(4096)
        while (left > 0) {
            val read = input.read(scratch, 0, minOf(left, scratch.size.toLong()).toInt())
            if (read == -1) throw HttpDataSource.HttpDataSourceException(
                dataSpec, C.DATA_TYPE_UNKNOWN, HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
            left -= read
        }
        opened = true
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        val wanted = if (bytesRemaining == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), bytesRemaining).toInt()
        // An IOException from the stream passes out of read unwrapped in this stub, unlike
        // ExoPlayer's OkHttpDataSource, which wraps read failures in an HttpDataSourceException of
        // TYPE_READ.
        val read = stream!!.read(buffer, offset, wanted)
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= read
        bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = response?.request?.url?.toString()?.let { Uri.parse(it) }

    override fun getResponseHeaders(): Map<String, List<String>> = response?.headers?.toMultimap() ?: emptyMap()

    override fun close() {
        if (opened) {
            opened = false
            transferEnded()
        }
        response?.close()
        response = null
        stream = null
    }
}
