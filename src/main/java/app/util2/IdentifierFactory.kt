/*
 * Groups small static helpers: a random id, a three-part string join, and checks for right-to-left
 * and Urdu language ids. The instance also serves three interfaces. It creates a StreamKey from a
 * bundle, acts as an ID3 frame predicate that rejects every frame, and transforms crash reports
 * through DataTransportCrashlyticsReportSender.encode.
 */
package app.util2

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.offline.StreamKey
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import transport.Transformer
import java.util.UUID

class IdentifierFactory : Bundleable.Creator<StreamKey>, Id3Decoder.FramePredicate, Transformer<CrashlyticsReport, Any> {

    companion object {
        @JvmStatic
        fun randomId(expressionName: String): String {
            // expressionName is not used, and each call returns a new random UUID string.
            return UUID.randomUUID().toString()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String): String {
            // For example, ("a", "b", "c") gives "abc".
            return StringBuilder(first).append(second).append(third).toString()
        }

        /** Three-letter codes of the languages written right to left. */
        private val rtlLanguageIds = setOf("ara", "arb", "fas", "per", "heb", "urd", "pus", "snd", "uig", "yid", "div", "ckb")

        /** Whether the language with this three-letter id is written right to left; null is not. */
        @JvmStatic
        fun isRtl(languageId: String?): Boolean = languageId?.lowercase() in rtlLanguageIds

        @JvmStatic
        fun isUrdu(languageId: String?): Boolean = languageId?.lowercase() == "urd"
    }

    override fun evaluate(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean {
        // Returns false for every frame, whatever its arguments.
        return false
    }

    override fun apply(report: CrashlyticsReport): Any {
        return DataTransportCrashlyticsReportSender.encode(report)
    }

    override fun fromBundle(bundle: Bundle): StreamKey {
        return StreamKey.fromBundle(bundle)
    }
}
