/*
 * Opens an HttpURLConnection for a Uri. When the connection is HTTPS, it first checks that TLSv1.2
 * is available and then installs a TlsSocketFactory. Any failure in that step is logged and the
 * connection is still returned. The companion holds static converters between pixels, dp and sp
 * using a DensityScale, and the size converters pass the unspecified-size marker through
 * unchanged.
 */
package app.dispatch2

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.layout.g0_2
import app.net.TlsSocketFactory
import app.units.DensityScale
import app.units.DpSizes
import app.units.TextUnitTypes
import app.units.TextUnits
import app.util.ArrayUtils
import com.google.android.exoplayer2.drm.DrmSessionManager
import geometry.PackedSize
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * Opens HTTP connections; HTTPS connections get a custom TLS socket factory.
 */
internal class HttpsCompatConnector : DrmSessionManager.DrmSessionReference, ConnectionBuilder {
    @Throws(IOException::class)
    override fun openConnection(uri: Uri): HttpURLConnection {
        // openConnection only creates the connection object and does not connect, so the socket
        // factory can still be replaced before any traffic.
        val httpURLConnection = URL(uri.toString()).openConnection() as HttpURLConnection
        if (httpURLConnection is HttpsURLConnection) {
            try {
                // The created context is discarded. Only the NoSuchAlgorithmException thrown when
                // TLSv1.2 is unavailable has an effect: it skips the factory installation below.
                SSLContext.getInstance("TLSv1.2").init(null, null, null)
                httpURLConnection.setSSLSocketFactory(TlsSocketFactory())
            } catch (e: NoSuchAlgorithmException) {
                // After any caught exception, the connection keeps its default socket factory and
                // is still returned.
                Log.e("JBO", e.message, e)
            } catch (e2: KeyManagementException) {
                Log.e("JBO", e2.message, e2)
            } catch (e3: KeyStoreException) {
                Log.e("JBO", e3.message, e3)
            }
        }
        return httpURLConnection
    }

    /**
     * Releasing does nothing, because the connector holds no resources.
     */
    override fun release() {
    }

    companion object {
        @JvmStatic
        fun roundToPx(value: Float, density: DensityScale): Int {
            val px = density.toPx(value)
            // An infinite pixel value maps to Int.MAX_VALUE. Otherwise the value rounds half up,
            // for example 2.5 becomes 3 and -2.5 becomes -2.
            return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
        }

        // 9205357640488583168L marks an unspecified packed size.
        @JvmStatic
        fun toDpSize(size: Long, density: DensityScale): Long =
            if (size != 9205357640488583168L) {
                // Width and height are converted from pixels to dp separately, then both are
                // passed to g0_2.b.
                g0_2.b(density.toDp(PackedSize.width(size)), density.toDp(PackedSize.height(size)))
            } else {
                9205357640488583168L
            }

        @JvmStatic
        fun spToPx(value: Long, density: DensityScale): Float {
            // Throws IllegalStateException with this message unless the unit type of value equals
            // 4294967296L.
            check(TextUnitTypes.isEqual(TextUnits.type(value), 4294967296L)) { "Only Sp can convert to Px" }
            // The value is converted to dp first, then dp to pixels.
            return density.toPx(density.textUnitToDp(value))
        }

        @JvmStatic
        fun toSize(size: Long, density: DensityScale): Long =
            if (size != 9205357640488583168L) {
                // Each dimension is converted from dp to pixels, and the two floats are packed
                // into one Long.
                ArrayUtils.packFloats(density.toPx(DpSizes.width(size)), density.toPx(DpSizes.height(size)))
            } else {
                9205357640488583168L
            }

        @JvmStatic
        fun fail(first: Int, second: Int, type: Class<*>) {
            // This always throws NullPointerException, whatever the arguments are.
            throw NullPointerException()
        }
    }
}
