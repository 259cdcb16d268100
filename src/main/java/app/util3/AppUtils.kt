// The alignment-line lookup below reads Compose's internal placeable state, as Compose's own layout
// code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import android.util.TypedValue
import android.view.View
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier
import app.language6.VgrLanguageImpl
import app.log.DiagnosticLog
import app.table.util.toShortCode
import org.torvitia.languages.data.VgrLanguageImplJvm
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.table.p13ns.sync.client.api.kt.v1.errors.P13nsApiClientException
import paths.FilePathParts
import java.io.File
import java.util.Locale

object AppUtils {

    /**
     * Returns the receiver unchanged when alpha is exactly 1F, so no layer is added. Any other
     * value adds a graphics layer with that alpha and with clip on, so drawing is cut to the
     * bounds.
     */
    fun Modifier.applyAlpha(alpha: Float): Modifier = if (alpha != 1F) this.graphicsLayer(
        alpha = alpha,
        clip = true,
    ) else this

    /**
     * Throws when the condition is false, with the operands in the message: checkOverflow(false,
     * "mul", 5, 3) throws "overflow: mul(5, 3)". Being inline, the check is copied into each
     * caller.
     */
    inline fun checkOverflow(condition: Boolean, lhs: String, rhs: Long, scale: Long) {
        if (condition.not()) {
            val message = "overflow: $lhs($rhs, $scale)"
            throw ArithmeticException(message)
        }
    }

    /**
     * Scales by the view's display density, so at density 2.0, 10 dp gives 20f.
     */
    fun dpToPx(view: View, valueInDp: Int): Float {
        val metrics = view.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(), metrics)
    }

    /**
     * Appends to the audio.vgr log. The temp and breadcrumb helpers below write to the same file.
     */
    fun logAudioMessage(message: String?) {
        DiagnosticLog.logToFile(message, "audio.vgr")
    }

    fun logAudioMessageTemp(message: String?) = logAudioMessage(message)

    /** The audio service's trail of events, kept in the audio log. */
    fun addBreadcrumb(message: String?) = logAudioMessage(message)

    /**
     * Builds the logged text from the throwable's type. An API client exception adds its API
     * error, or "no data" when there is none. A null throwable logs the message as is. Any other
     * throwable adds its stack trace. The result goes to cloudprofile.vgr.
     */
    fun logCloudProfileError(message: String?, t: Throwable?) {

        var mess = message
        when (t) {
            is P13nsApiClientException -> {
                mess = "$message \n\n Details:${t.apiError()?.toString() ?: "no data"}"
            }
            null -> Unit
            else -> {
                mess = "$message \n\n StackTrace:${t.stackTraceToString()}"
            }
        }
        DiagnosticLog.logToFile(mess, "cloudprofile.vgr")
    }

    fun logCloudProfile(message: String?) {
        logCloudProfileError(message, null)
    }

    fun logMigration(message: String) {
        DiagnosticLog.logToFile(message, "migration-log.vgr")
    }

    fun createList(): ArrayList<Any?> {
        return ArrayList()
    }

    fun parseAudioSermonFile(file: File): AudioSermonFile {
        val parsedFile = parseSermonFileName(file.name)
        parsedFile.path = file.absolutePath
        parsedFile.size = file.length()
        return parsedFile
    }

    /**
     * parse Sermon FileName
     *
     * @param sermonFileName
     *
     * @return the results of the split or Empty object not null
     */
    fun parseSermonFileName(sermonFileName: String): AudioSermonFile {

        // Returned with its default fields when the name contains '[' or lacks "VGR". The check is
        // case-sensitive, so "vgr" is not enough.
        val result = AudioSermonFile() // Holder

        if (!sermonFileName.contains('[') && sermonFileName.contains("VGR", false)) {

            var lang: String
            // This is the name without its last extension, in lower case. A name with no dot is
            // kept whole.
            val local = sermonFileName.substringBeforeLast(".")
                .lowercase(Locale.ROOT)

            val cabAtStart = local.startsWith("cab")
            // Matches "cab" at index 3 only when the stem is longer than six characters.
            val cabInMiddle = local.length > 6 && local.substring(3, 6) == "cab"
            val hasCab = cabAtStart || cabInMiddle

            if (hasCab) {
                // When "cab" sits in the middle, the three characters before it are the language.
                // When it leads, the language is "eng".
                lang = when {
                    !cabAtStart -> local.substring(0, 3)
                    else -> "eng"
                }
            } else {
                val firstChar = local.first()
                // A stem that starts with a letter and is longer than four characters takes its
                // first three letters as the language. Digit-led stems default to "eng".
                lang = if (!firstChar.isDigit() && firstChar.isLetter()
                    && local.length > 4
                ) {
                    local.substring(0, 3)
                } else {
                    "eng"
                }
            }

            result.vgrCode = lang
            val isEnglish = result.vgrCode == "eng"
            // Names with "cab" pass their date through toShortCode. Other names use the trimmed
            // date text as it is.
            result.dateCode =
                when {
                    hasCab -> {
                        toShortCode(
                            parseDateCode(local, true, cabAtStart, cabInMiddle)
                        )
                    }
                    else -> {
                        parseDateCode(local, false, false, false)
                    }
                }

            // Points just past the date code, and past the three-letter language prefix for
            // non-English names. For "65-1230 v2 Title VGR.mp3" the date is "65-1230", so verIndex
            // is 7.
            var verIndex = if (isEnglish) {
                result.dateCode.length
            } else {
                result.dateCode.length + 3
            }

            val localLower = local.lowercase(Locale.ROOT)
            val version: Int

            // Reads one character after " v" as the version, falling back to 1. In the example,
            // the characters at 7 and 8 are ' ' and 'v', so the version is 2.
            version = if (localLower[verIndex] == ' ' && localLower[verIndex + 1] == 'v') {
                localLower.substring(verIndex + 2, verIndex + 3).trim().toIntOrNull() ?: 1
            } else {
                1
            }

            result.version = version

            // Moves to the title start. Without a " v<digit>" marker it skips one separator; with
            // one it skips three, or four when the version is at least 10. In the example, 7 + 3
            // gives 10.
            verIndex += if (!(localLower[verIndex] == ' ' && localLower[verIndex + 1] == 'v' &&
                    localLower[verIndex + 2].isDigit())
            ) {
                1
            } else if (result.version >= 10) {
                4
            } else {
                3
            }

            // Searched in the original-case name. The title runs from verIndex up to the first
            // "VGR", giving "Title" from index 10 to 17 in the example. It is empty when "VGR"
            // comes before verIndex.
            val at = sermonFileName.indexOf("VGR")

            result.title = when {
                verIndex < at -> sermonFileName.substring(verIndex, at).trim()
                else -> ""
            }

            // Text after the last dot, or empty when there is no dot.
            result.extension =
                sermonFileName.substringAfterLast(".", "")
        }
        return result
    }

    /**
     * Returns "error" for stems shorter than five characters, and also when hasCab is set but
     * neither position flag is. Each slice is trimmed. End indices are capped at the length, so
     * short stems don't go past the end.
     */
    fun parseDateCode(
        sermonFileName: String,
        hasCab: Boolean,
        hasCabAtStart: Boolean,
        hasCabInMiddle: Boolean
    ): String {
        val length = sermonFileName.length
        // Foreign means a letter-led stem with no "cab", whose date starts after the three-letter
        // language: "spa65-1230 v2..." gives "65-1230".
        val isForeign = !hasCabAtStart && !hasCabInMiddle && sermonFileName.first().isLetter() && length > 4
        var result = "error"
        if (length < 5) {
            return "error"
        }
        if (hasCab) {
            if (hasCabAtStart) {
                result = sermonFileName.substring(0, 6).trim()
            } else if (hasCabInMiddle) {
                result = sermonFileName.substring(3, 9).trim()
            }
        } else if (isForeign) {
            // The slice is characters 3 to 10, cut short by a shorter stem.
            val max = 11.coerceAtMost(length)
            result = sermonFileName.substring(3, max).trim()
        } else if (!isForeign) {
            // The date starts at 0
            val max = 8.coerceAtMost(length)
            result = sermonFileName.substring(0, max).trim()
        }
        return result
    }

    fun throwIllegalArgument(message: String?) {
        throw IllegalArgumentException(message)
    }

    /**
     * Splits the path into a root and its segments. "/a/b" gives "/" and [a, b]. A drive path
     * "C:\x" gives "C:\" and [x]. A UNC path "\\srv\share\d" gives "\\srv\share\" and [d]. A
     * relative path gets an empty root.
     */
    fun splitPath(file: File): FilePathParts {
        val pathString = file.path
        val separator = File.separatorChar
        val separatorIndex = pathString.indexOf(separator)
        val rootLength = when {
            separatorIndex == 0 -> when {
                pathString.length > 1 && pathString[1] == separator -> {
                    // UNC absolute path
                    val nextSeparatorIndex = pathString.indexOf(separator, startIndex = 2)
                    if (nextSeparatorIndex >= 0) {
                        val shareEndIndex = pathString.indexOf(separator, startIndex = nextSeparatorIndex + 1)
                        if (shareEndIndex >= 0) {
                            shareEndIndex + 1
                        } else {
                            // A UNC path with no separator after the share name is all root and
                            // has no segments.
                            pathString.length
                        }
                    } else {
                        // A path that starts with a doubled separator but has no third separator
                        // keeps only the first separator as root.
                        1
                    }
                }
                else -> 1
            } // Unix-like system, root is '/'
            separatorIndex > 0 && pathString[separatorIndex - 1] == ':' ->
                separatorIndex + 1
            separatorIndex == -1 && pathString.endsWith(':') -> pathString.length
            else -> 0
        }
        val root = pathString.substring(0, rootLength)
        val pathWithoutRoot = pathString.substring(rootLength)
        // An empty remainder gives no segments, where split would give one empty string.
        val segments = if (pathWithoutRoot.isEmpty()) {
            emptyList<File>()
        } else {
            pathWithoutRoot.split(separator).map { File(it) }
        }
        return FilePathParts(File(root), segments)
    }
}

/**
 * Copies the fields one by one; languageId maps to id.
 */
fun VgrLanguageImplJvm.toLanguageInfo() =
    VgrLanguageImpl(
        vgrCode = this.vgrCode,
        iso = this.iso,
        isoOverride = this.isoOverride,

        foreignName = this.foreignName,
        id = this.languageId,
        engName = this.engName,
    )
