/*
 * Decides whether a foreign audio source and its English source belong together. verify opens and
 * parses the foreign stream with AudioParser, then, when the English source is Opus, looks for the
 * foreign file's English master id among the English synopsis parent ids. When that check does not
 * pass, it falls back to comparing durations. The returned AlteRiaValidator carries whatever
 * metadata was parsed plus the verdict, and any early return leaves the verdict false.
 */
package alteria.validation

import app.audio.source.AlteRiaSources
import audio.validation.isNear
import app.language7.VgrSermonReference
import app.log.DiagnosticLog
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

internal class ValidationContext(
    val enabled: Boolean,
    val sourceFactory: VgrSermonReference?,
    val streams: AlteRiaSources?) {

    private val parser = AudioParser()

    /**
     * englishDurationMS is the English duration compared against the foreign file's stored
     * duration when the parent-id check does not pass.
     */
    suspend fun verify(englishDurationMS: Int): AlteRiaValidator {
        val result = AlteRiaValidator()
        // Nothing to validate without a source or when validation is disabled
        if (sourceFactory == null || !enabled) {
            return result
        }

        // A missing foreign source or stream returns the empty result, with sourcesAreValid still
        // false.
        val foreignAudioStream = streams?.foreignDataSource?.openStream() ?: return result
        val parseStart = System.currentTimeMillis()
        val foreignMetadata = parser.parseAudio(stream = foreignAudioStream)
        // Closing is limited to 500 ms and made interruptible; if it runs over, withTimeout throws
        // TimeoutCancellationException out of verify.
        withTimeout(500) {
            runInterruptible {
                foreignAudioStream.close()
            }
        }
        val parseEnd = System.currentTimeMillis()
        DiagnosticLog.logDebug("AlteRia::parse time : ${parseEnd - parseStart}")

        val success = when (foreignMetadata) {
            is VerifyResult.Error -> {
                DiagnosticLog.logException(
                    "error parsing dynamic audio file ${foreignMetadata.file?.absolutePath ?: ""}",
                    exception = foreignMetadata.t)
                false
            }
            is VerifyResult.Success -> {
                DiagnosticLog.logDebug("AlteRia::languageid : ${foreignMetadata.audio.languageId}")
                DiagnosticLog.logDebug("AlteRia::sermonid : ${foreignMetadata.audio.sermonId}")
                DiagnosticLog.logDebug("AlteRia::segment count : ${foreignMetadata.audio.playbackSegments.size}")

                result.foreignAlteRiaMetadata = foreignMetadata.audio
                var androidParentMetadataCheck = false
                val englishDataSource = streams?.englishDataSource
                if (englishDataSource?.isOpus() == true) {
                    // If the English stream cannot be opened, verify returns with the foreign
                    // metadata set but sourcesAreValid still false.
                    val englishAudioStream = englishDataSource.openStream() ?: return result
                    val englishMetadata = parser.parseAudio(stream = englishAudioStream)
                    withTimeout(500) {
                        runInterruptible {
                            englishAudioStream.close()
                        }
                    }
                    // The sources match when the English synopsis lists the foreign audio's English master media id as a parent
                    if (englishMetadata is VerifyResult.Success)  {
                        result.englishAlteRiaMetadata = englishMetadata.audio
                        // Ids of zero or less, such as the -1 placeholder from a file without a
                        // product marker, skip the parent check and fall through to the duration
                        // comparison.
                        if (foreignMetadata.audio.englishMasterMediaId > 0) {
                            val parentMediaIds = englishMetadata.audio.synopsis?.parentMediaIds
                                ?: emptyList()
                            androidParentMetadataCheck =
                                parentMediaIds.contains(foreignMetadata.audio.englishMasterMediaId)
                        }
                    }
                }

                if (androidParentMetadataCheck) {
                    true
                } else {
                    // Otherwise compare the English duration stored in the foreign metadata with the expected one
                    val expectedDuration = foreignMetadata.audio.englishMasterDurationMs
                    // For a file without a product marker, the stored duration is the -1
                    // placeholder, and it is compared as is.
                    val isValid = isNear(expectedDuration, englishDurationMS, true)

                    DiagnosticLog.logDebug(
                        "-validation::v2 success == $isValid " +
                                "foreignMetadata.audio.englishMasterDurationMs=${foreignMetadata.audio.englishMasterDurationMs} " +
                                "engAudioDuration=$englishDurationMS"
                    )

                    isValid
                }
            }
        }

        // The verdict is only assigned here, so every early return above keeps the default of
        // false.
        result.sourcesAreValid = success
        if (success == false) {
            DiagnosticLog.logDebug("-validation::success == false")
        }
        return result
    }
}
