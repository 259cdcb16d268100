// Segment, SegmentOrClosed and Result.Failure are internal to kotlinx.coroutines and the Kotlin stdlib.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import app.di2.AppPlatform
import app.download4.DownloadItem
import androidx.compose.ui.layout.ScaleFactor
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.backup5.Platform
import com.google.android.material.resources.MaterialAttributes
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.SegmentOrClosed
import android.graphics.Color as AndroidColor

object MiscUtils {
    fun createUnitScale(): ScaleFactor = ScaleFactor(1f, 1f)
    /**
     * Returns a new active job with no parent, so it is not cancelled by any other job.
     */
    fun createEmptyState(): CompletableJob = Job(null)

    suspend fun FlowCollector<*>.catchSuspending(
        block: suspend FlowCollector<*>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        // If block throws something other than cause, cause is attached as suppressed so neither
        // is lost; the identity check is needed because a throwable cannot suppress itself.
        try {
            block(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /**
     * Null, empty or inputs shorter than 16 characters give null; length is checked before
     * stripping, so 16 characters holding two dashes yield a 14-character result.
     */
    fun toShortId(value: String?): String? {
        if (value?.isNotEmpty() == true && value.length >= 16) {
            val normalized = value.replace("-", "").replace("_", "")
            return normalized.take(16)
        }
        return null
    }

    /**
     * Copies until read returns -1 and returns the byte count; neither stream is closed here.
     */
    fun java.io.InputStream.copyStream(output: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var bytesRead = read(buffer)
        var totalBytes = 0L
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            totalBytes += bytesRead
            bytesRead = read(buffer)
        }
        return totalBytes
    }

    /**
     * Throws rather than falling back to a default when the view's theme cannot resolve the
     * attribute.
     */
    fun resolveViewStyle(view: View, attributeId: Int): Int =
        MaterialAttributes.resolveOrThrow(view.context, attributeId, view::class.java.canonicalName)

    /**
     * IOS and MACOS get the stripped 16-character form; other platforms keep the first 18
     * characters unchanged, or null when shorter.
     */
    fun truncateForPlatform(value: String?): String? = when (AppPlatform.platform) {
        Platform.IOS -> toShortId(value)
        Platform.MACOS -> toShortId(value)
        else -> if (value?.isNotEmpty() == true && value.length >= 18) value.substring(0, 18) else null
    }

    /**
     * Throws IllegalStateException when given the closed marker; any other value is cast as is.
     */
    internal fun castSegment(sentinel: Any?): Segment<*>? {
        check(!isSegmentMarker(sentinel)) { "Does not contain segment" }
        return sentinel as Segment<*>?
    }

    fun isSegmentMarker(sentinel: Any?): Boolean = SegmentOrClosed<Nothing>(sentinel).isClosed

    /**
     * Matches on the canonical name while walking superclasses, so the class itself is never
     * referenced; the walk ends once Object's null superclass is reached.
     */
    fun Throwable.isProcessCanceled(): Boolean {
        var current: Class<*> = javaClass
        do {
            if (current.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") return true
            val parent = current.superclass ?: break
            current = parent
        } while (true)
        return false
    }

    /**
     * Sorting in a set drops exact duplicates before uppercasing, so "b", "A", "a" become "A A B":
     * case-only duplicates survive.
     */
    fun Collection<DownloadItem>.joinVgrCodes(): String =
        map { it.vgrCode }
            .toSortedSet()
            .joinToString(" ")
            .uppercase(Locale.ROOT)

    /**
     * Scales the overlay's alpha, then composites it over the background; overlay alpha 200 with
     * factor 0.5 becomes 100.
     */
    fun withAlphaFactor(factor: Float, backgroundColor: Int, overlayColor: Int): Int =
        overlayColor.applyAlphaFactor(factor).compositeWith(backgroundColor)

    /**
     * The rounded alpha must stay within 0..255, so factor is meant to lie between 0 and 1.
     */
    private fun Int.applyAlphaFactor(factor: Float): Int =
        ColorUtils.setAlphaComponent(this, Math.round(AndroidColor.alpha(this) * factor))

    private fun Int.compositeWith(background: Int): Int =
        ColorUtils.compositeColors(this, background)

    fun java.io.InputStream.readAllBytes(): ByteArray {
        // The buffer starts at 8192 bytes, or larger when available() reports more.
        val output = ByteArrayOutputStream(maxOf(8192, available()))
        copyStream(output, 8192)
        return output.toByteArray()
    }

    /**
     * A boxed Result.Failure becomes a failed Result carrying its exception; anything else, null
     * included, becomes a success.
     */
    inline fun Any?.unwrapResult(): Result<Any?> = when (this) {
        is Result.Failure -> Result.failure(exception)
        else -> Result.success(this)
    }

    /**
     * Clip defaults to true only for positive elevation; when elevation is zero and clip is false,
     * the receiver is returned unchanged.
     */
    fun Modifier.shadowGraphicsLayer(
        elevation: Dp,
        shape: Shape = RectangleShape,
        clip: Boolean = elevation.isSpecifiedPositive(),
    ): Modifier {
        val shadowColor = DefaultShadowColor
        return if (elevation > 0.dp || clip) {
            this.shadow(
                elevation = elevation,
                shape = shape,
                clip = clip,
                ambientColor = shadowColor,
                spotColor = shadowColor,
            )
        } else {
            this
        }
    }

    private fun Dp.isSpecifiedPositive(): Boolean = this > 0.dp
}
