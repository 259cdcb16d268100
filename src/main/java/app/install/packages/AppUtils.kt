// RowColumnParentData and IntSize.packedValue are internal to Compose; this file reads them as
// Compose's own layout code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.install.packages

import android.graphics.Canvas
import android.os.Bundle

import app.download4.DownloadItem
import app.download4.StateProgress

import app.misc.StoragePaths

import install.Installer

import alteria.validation.OggPage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOError
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AppUtils : Installer {
    companion object {

        /**
         * Anonymous classes have an empty simple name, so their full binary name is used instead;
         * the identity hash is printed as hex zero-padded to at least seven digits, so a hash of
         * 255 gives "00000ff".
         */
        @JvmStatic
        fun toDebugString(obj: Any): String {
            return (if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName) + "@" +
                    "%07x".format(System.identityHashCode(obj))
        }

        /**
         * Declared as returning Unit rather than Nothing, so Kotlin callers get no
         * unreachable-code or smart-cast help after the call, though it always throws.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun failWithIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        // kotlinx.coroutines' withTimeout does the work: a limit of 0 or less times out at once
        @JvmStatic
        suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            // When the limit expires, withTimeout cancels the block and throws
            // TimeoutCancellationException to the caller.
            return withTimeout(timeMillis, block)
        }

        // Only this call's own timeout turns into null; a limit of 0 or less gives null at once
        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            return withTimeoutOrNull(timeMillis, block)
        }

        /**
         * Reads the key through the untyped Bundle.get and checks the value's runtime class
         * against the requested type; a missing key or a stored null both yield the default.
         */
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key)
            return when {
                value == null -> defaultValue
                // The check uses the boxed runtime class, so a primitive class such as Int's
                // primitive type never matches and a stored value then throws below.
                type.isAssignableFrom(value::class.java) -> value
                else -> throw IllegalStateException("Invalid conditional user property field type. '$key' expected [${type.canonicalName}] but was [${value::class.java.canonicalName}]")
            }
        }

        /**
         * Only Double and Long keep their type; every other value, an Int included, is stored as
         * its toString text, so 5 is stored as "5". All three branches write the fixed key
         * "value".
         */
        @JvmStatic
        fun putBundleValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        /**
         * Returns a Compose Canvas whose drawing goes into the given bitmap.
         */
        @JvmStatic
        fun createCanvasHolder(density: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.Canvas {
            return androidx.compose.ui.graphics.Canvas(density)
        }

        /**
         * The defaults leave both maxima unbounded, so a call with no arguments allows any size
         * from zero upward.
         */
        @JvmStatic
        fun createConstraints(
            minWidth: Int = 0,
            maxWidth: Int = Int.MAX_VALUE,
            minHeight: Int = 0,
            maxHeight: Int = Int.MAX_VALUE
        ): Long {
            // These checks run in order, so createConstraints(10, 5) fails on the width range
            // before the sign check is reached.
            require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
            require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
            require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * The saveable state is keyed by key rather than index, so an item's saved state follows
         * it when its position changes; a stateHolder that is not a SaveableStateHolder throws
         * ClassCastException.
         */
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun composeSavedStateItem(
            itemProvider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
            stateHolder: Any?,
            index: Int,
            key: Any
        ) {
            (stateHolder as androidx.compose.runtime.saveable.SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }

        /**
         * Uses the same thresholds as bitsForSize and throws for a size of 262143 or more.
         */
        @JvmStatic
        fun getMaxWidthBits(x: Int): Int {
            return when {
                x < 8191 -> 262142
                x < 32767 -> 65534
                x < 65535 -> 32766
                x < 262143 -> 8190
                else -> throw IllegalArgumentException("Can't represent a size of $x in Constraints")
            }
        }

        /**
         * Skips the 8-byte header that readOpusTags checks, then reads a little-endian vendor
         * length, skips the vendor bytes, reads a little-endian comment count, and reads each
         * comment as a length followed by UTF-8 "key=value" text. A later duplicate key overwrites
         * the earlier one.
         */
        @JvmStatic @Throws(IOException::class)
        fun parseVorbisComments(audioData: ByteArray): MutableScatterMap<String, String> {
            val vendorLength = 32
            ByteArrayInputStream(audioData).use { inputStream ->
                inputStream.skip(8L)
                val vendorLengthBytes = readBytes(4, inputStream)

                // Only 4 bytes are put into the 32-byte buffer; after rewind, getInt reads exactly
                // those 4 bytes as a little-endian int.
                val vendorLengthBuf = ByteBuffer.allocate(vendorLength)
                vendorLengthBuf.order(ByteOrder.LITTLE_ENDIAN)
                vendorLengthBuf.put(vendorLengthBytes)
                (vendorLengthBuf as Buffer).rewind()
                val actualVendorLength = vendorLengthBuf.int
                // The vendor string is read only to move the stream past it. A negative length
                // reads nothing, because readBytes returns an empty array when length is 0 or
                // less.
                readBytes(actualVendorLength, inputStream)

                val comments: MutableScatterMap<String, String> = mutableScatterMapOf()
                val commentListLengthBytes = readBytes(4, inputStream)

                val commentListLengthBuf = ByteBuffer.allocate(vendorLength)
                commentListLengthBuf.order(ByteOrder.LITTLE_ENDIAN)
                commentListLengthBuf.put(commentListLengthBytes)
                (commentListLengthBuf as Buffer).rewind()
                val commentListLength = commentListLengthBuf.int

                // A count of 0 or less skips the loop and returns an empty map.
                for (i in 0 until commentListLength) {
                    val commentLengthBytes = readBytes(4, inputStream)

                    val commentLengthBuf = ByteBuffer.allocate(vendorLength)
                    commentLengthBuf.order(ByteOrder.LITTLE_ENDIAN)
                    commentLengthBuf.put(commentLengthBytes)
                    (commentLengthBuf as Buffer).rewind()
                    val commentLength = commentLengthBuf.int

                    val commentStr = String(readBytes(commentLength, inputStream), Charsets.UTF_8)
                    // The split stops at the first "=", so "a=b=c" maps "a" to "b=c". A comment
                    // with no "=" leaves one element, and pair[1] then throws
                    // IndexOutOfBoundsException.
                    val pair = commentStr.split("=", limit = 2)
                    comments[pair[0]] = pair[1]
                }
                return comments
            }
        }

        /**
         * Discards the first Ogg page, requires the second page to start with "OpusTags", and
         * appends data from later continuation pages when that packet spans pages. The result
         * still begins with the 8 magic bytes that parseVorbisComments skips.
         */
        @JvmStatic @Throws(Throwable::class)
        fun readOpusTags(inputStream: InputStream): ByteArray {
            readOggPage(inputStream)

            val firstPage = readOggPage(inputStream)
            var audioData = firstPage.pageData

            // slice throws IndexOutOfBoundsException if the page holds fewer than 8 bytes.
            if (!audioData.slice(0..7).toByteArray().contentEquals("OpusTags".toByteArray(Charsets.UTF_8))) {
                throw IOError(Throwable("OpusTags not found on second page of Ogg file"))
            }

            // continued is true when the page's last lacing value is 255, meaning the packet
            // carries on into the next page.
            if (firstPage.continued) {
                var continuedData = ByteArray(0)
                var continuedPage = readOggPage(inputStream)
                // Bit 0 of the header type marks a continuation page. The first page without that
                // bit ends the loop, and that page has already been read from the stream and is
                // dropped.
                while ((continuedPage.headerType and 1) == 1) {
                    continuedData += continuedPage.pageData
                    continuedPage = readOggPage(inputStream)
                }
                audioData += continuedData
            }

            return audioData
        }

        @JvmStatic
        fun <T> addToCollection(obj: T, collection: ArrayList<T>) {
            collection.add(obj)
        }

        /**
         * Returns how many bits a size needs in the packed form: 100 needs 13 and 40000 needs 16.
         * 255 exceeds any allowed total, so packConstraints' 31-bit check then fails.
         */
        @JvmStatic
        fun bitsForSize(x: Int): Int {
            return when {
                x < 8191 -> 13
                x < 32767 -> 15
                x < 65535 -> 16
                x < 262143 -> 18
                else -> 255
            }
        }

        /**
         * The size packs width in the high 32 bits and height in the low 32. Each is clamped into
         * its range, so width 150 against a max width of 100 becomes 100.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return androidx.compose.ui.unit.IntSize(
                (size shr 32).toInt().coerceIn(androidx.compose.ui.unit.Constraints(constraints).minWidth, androidx.compose.ui.unit.Constraints(constraints).maxWidth),
                (size and 0xffffffffL).toInt().coerceIn(androidx.compose.ui.unit.Constraints(constraints).minHeight, androidx.compose.ui.unit.Constraints(constraints).maxHeight)
            ).packedValue
        }

        /**
         * Clamps each of other's four bounds into constraints' ranges and repacks them. Given
         * width 50..100 and other's width 0..200, the result has width 50..100, and an unbounded
         * max in other becomes constraints' max.
         */
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return createConstraints(
                androidx.compose.ui.unit.Constraints(other).minWidth.coerceIn(androidx.compose.ui.unit.Constraints(constraints).minWidth, androidx.compose.ui.unit.Constraints(constraints).maxWidth),
                androidx.compose.ui.unit.Constraints(other).maxWidth.coerceIn(androidx.compose.ui.unit.Constraints(constraints).minWidth, androidx.compose.ui.unit.Constraints(constraints).maxWidth),
                androidx.compose.ui.unit.Constraints(other).minHeight.coerceIn(androidx.compose.ui.unit.Constraints(constraints).minHeight, androidx.compose.ui.unit.Constraints(constraints).maxHeight),
                androidx.compose.ui.unit.Constraints(other).maxHeight.coerceIn(androidx.compose.ui.unit.Constraints(constraints).minHeight, androidx.compose.ui.unit.Constraints(constraints).maxHeight)
            )
        }

        /**
         * Clamps into the height range; the width variant below does the same with the width
         * range.
         */
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return height.coerceIn(androidx.compose.ui.unit.Constraints(constraints).minHeight, androidx.compose.ui.unit.Constraints(constraints).maxHeight)
        }

        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return width.coerceIn(androidx.compose.ui.unit.Constraints(constraints).minWidth, androidx.compose.ui.unit.Constraints(constraints).maxWidth)
        }

        // Packs the four bounds into one long; the low two bits tell how the bits are split
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded max is sized by its min instead, so (min 0, max Int.MAX_VALUE) needs
            // only 13 bits.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val maxWidthBits = bitsForSize(widthValue)
            // Width 100 and height 200 need 13 + 13 = 26 bits and pass; a bitsForSize result of
            // 255 always fails here.
            require(heightBits + maxWidthBits <= 31) { "Can't represent a width of $widthValue and height of $heightValue in Constraints" }

            // Infinity becomes 0, every other value is stored plus one
            val widthPlusOne = maxWidth + 1
            // Int.MAX_VALUE + 1 overflows to Int.MIN_VALUE, whose shr 31 is -1; its inverse 0
            // masks the value to 0. For 100, the sum 101 shifts to 0, whose inverse -1 keeps 101.
            val storedMaxWidth = widthPlusOne and (widthPlusOne shr 31).inv()
            val heightPlusOne = maxHeight + 1
            val storedMaxHeight = heightPlusOne and (heightPlusOne shr 31).inv()

            // The index is picked from the width's bit count only; heightBits serves just the
            // check above.
            val heightBitsIndex = when (maxWidthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Index 0 gives offset 0, 1 gives 2, 2 gives 3, and 3 gives 3 + 2 = 5.
            val heightOffset = ((heightBitsIndex and 2) shr 1) * 3 + ((heightBitsIndex and 1) shl 1)

            // Index and min width share the low bits, min height starts at bit 15 + offset, stored
            // max height at bit 46 + offset, and stored max width at bit 33. For (0, 100, 0, 200),
            // that is 101 shl 33 or 201 shl 46.
            return (storedMaxWidth.toLong() shl 33) or
                    (heightBitsIndex.toLong() or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl (heightOffset + 15)) or
                    (storedMaxHeight.toLong() shl (heightOffset + 46))
        }

        /**
         * Copies the array into a new list.
         */
        @JvmStatic
        fun <E : Enum<E>> entriesOf(entries: Array<E>): List<E> {
            return entries.toList()
        }

        /**
         * Returns null when the parent data is absent or of another type.
         */
        @JvmStatic
        fun getLayoutData(measurable: androidx.compose.ui.layout.Measurable): androidx.compose.foundation.layout.RowColumnParentData? {
            val data = measurable.parentData
            return data as? androidx.compose.foundation.layout.RowColumnParentData
        }

        /**
         * Missing layout data counts as weight 0.
         */
        @JvmStatic
        fun getLayoutValue(data: androidx.compose.foundation.layout.RowColumnParentData?): Float {
            return data?.weight ?: 0.0f
        }

        /**
         * Both checks are inclusive at each end; the height is read only once the width fits.
         */
        @JvmStatic
        fun isSizeSatisfied(constraints: Long, size: Long): Boolean {
            val minWidth = androidx.compose.ui.unit.Constraints(constraints).minWidth
            val maxWidth = androidx.compose.ui.unit.Constraints(constraints).maxWidth
            val width = (size shr 32).toInt()
            if (minWidth <= width && width <= maxWidth) {
                val minHeight = androidx.compose.ui.unit.Constraints(constraints).minHeight
                val maxHeight = androidx.compose.ui.unit.Constraints(constraints).maxHeight
                val height = (size and 0xffffffffL).toInt()
                if (minHeight <= height && height <= maxHeight) {
                    return true
                }
            }
            return false
        }

        /**
         * Adds the offsets to each bound and clamps at 0. Unbounded maxima stay unbounded. Width
         * 0..100 with horizontal -20 becomes 0..80.
         */
        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = androidx.compose.ui.unit.Constraints(constraints).minWidth + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = androidx.compose.ui.unit.Constraints(constraints).maxWidth
            // Int.MAX_VALUE marks an unbounded max, so it is not shifted; adding to it would
            // overflow.
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = androidx.compose.ui.unit.Constraints(constraints).minHeight + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = androidx.compose.ui.unit.Constraints(constraints).maxHeight
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Keeps one value bare and switches to a list at the second. (null, a) gives a, (a, b)
         * gives [a, b], and ([a, b], c) adds c in place and returns the same list.
         */
        @JvmStatic
        fun appendToList(list: Any?, obj: Any?): Any? {
            return when (list) {
                // A first value that is itself an ArrayList is taken as the list on the next call
                // and appended to.
                null -> obj
                is ArrayList<*> -> list.apply { @Suppress("UNCHECKED_CAST") (this as ArrayList<Any?>).add(obj) }
                else -> ArrayList<Any?>(4).apply {
                    add(list)
                    add(obj)
                }
            }
        }

        /**
         * Batches run one after another, while the items inside a batch run concurrently. Five
         * items with batch size 2 run as 2, 2 and 1. awaitAll keeps input order, and a failure
         * cancels the batch and propagates.
         */
        @JvmStatic
        suspend fun <T, R> processBatches(
            items: List<T>,
            batchSize: Int,
            transform: suspend (T) -> R
        ): List<R> {
            require(batchSize > 0) { "Batch size must be positive" }
            val results = ArrayList<R>()
            items.chunked(batchSize).forEach { batch ->
                results.addAll(coroutineScope {
                    batch.map { item ->
                        async { transform(item) }
                    }.awaitAll()
                })
            }
            return results
        }

        /**
         * All tasks start at once; coroutineScope returns only after every child finishes, and a
         * failure cancels the rest and rethrows.
         */
        @JvmStatic
        suspend fun <T, R> processTasksInOrder(
            tasks: ArrayList<T>,
            transform: suspend (T) -> R
        ): List<R> {
            // The list is filled with nulls first so that each coroutine can set its own index in
            // any order.
            val results = ArrayList<R?>(tasks.size).apply {
                repeat(tasks.size) { add(null) }
            }

            // Each result is stored at the position of its task
            coroutineScope {
                tasks.forEachIndexed { index, task ->
                    launch { results[index] = transform(task) }
                }
            }
            // The cast is unchecked; all slots are filled once the scope has returned normally.
            @Suppress("UNCHECKED_CAST")
            return results as List<R>
        }

        /**
         * read may return fewer bytes than asked, so the loop keeps reading until length bytes are
         * collected; a length of 0 or less returns an empty array.
         */
        @JvmStatic @Throws(IOException::class)
        fun readBytes(length: Int, inputStream: InputStream): ByteArray {
            var out = ByteArray(0)
            while (out.size < length) {
                val newBytes = ByteArray(length - out.size)
                val read = inputStream.read(newBytes, 0, length - out.size)
                // End of stream before length bytes are read throws IOError, not IOException.
                if (read == -1) {
                    throw IOError(Throwable("EOF"))
                }
                out += newBytes.copyOf(read)
            }
            return out
        }

        /**
         * Reads the 27-byte page header, checks the "OggS" signature, then reads the lacing table
         * and the page body.
         */
        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic @Throws(Throwable::class)
        fun readOggPage(inputStream: InputStream): OggPage {
            val headerBytes = readBytes(27, inputStream).toUByteArray()

            val signature = headerBytes.slice(0..3).toUByteArray()

            if (!signature.contentEquals("OggS".toByteArray(Charsets.UTF_8).toUByteArray())) {
                throw Throwable("Invalid ogg page!")
            }

            // Byte 5 is the header type; as an unsigned byte it converts to 0..255.
            val headerType = headerBytes[5].toInt()
            // Byte 26 holds the count of lacing values that follow the header. A count of 0 leaves
            // flags empty, and the last-element read below then throws.
            val flags = readBytes(headerBytes[26].toInt(), inputStream).toUByteArray()

            val continued = flags[flags.size - 1] == 255.toUByte()
            // The body length is the sum of the lacing values, for example 255 + 255 + 10 = 520.
            val packetSize = flags.sumOf { it.toInt() }

            val pageData = readBytes(packetSize, inputStream)

            return OggPage(headerType, pageData, continued)
        }

        /**
         * Returns the throwable followed by each cause in order; null gives an empty list.
         */
        @JvmStatic
        fun getCauseChain(e: Throwable?): List<Throwable> {
            val result = LinkedHashSet<Throwable>()
            var current = e
            // add returns false on a throwable already seen, so a cycle where a's cause is b and
            // b's cause is a stops at [a, b].
            while (current != null && result.add(current)) {
                current = current.cause
            }
            return result.toList()
        }
    }

    /**
     * Copies e.file into the downloads directory under e.cacheFile's name, returning false without
     * copying when that name does not resolve to a path strictly inside the directory.
     */
    override suspend fun install(
        e: DownloadItem,
        progressCallback: StateProgress,
        emit: suspend (StateProgress) -> Unit
    ): Boolean {
        // Canonicalizing resolves "." and links, so the base has the same form as target in the
        // comparison below.
        val baseDir = File(StoragePaths.getDownloadsDir(), ".").canonicalFile
        val file = File(StoragePaths.getDownloadsDir(), e.cacheFile.name)
        val target = file.canonicalFile
        // A name of ".." resolves to the parent directory, which does not start with the base
        // path, so the call returns false.
        if (target == baseDir || !target.toPath().startsWith(baseDir.toPath())) {
            return false
        }
        // Overwrites any existing file at that path; copyTo throws if e.file does not exist.
        e.file.copyTo(file, true)
        return true
    }

}
