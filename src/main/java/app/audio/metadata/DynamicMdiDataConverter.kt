/*
 * Builds AlteRiaMetadata records for audio sermon files, choosing between a basic record filled
 * from the file's own fields and a full record read by parsing the audio. selectMetaDataConverter
 * routes each file: CAB and English-only files take the basic path, and non-English Opus files go
 * through the shared AudioParser. When parsing fails, that path falls back to a basic record only
 * if the sermon is registered for the file's language. The object also lazily builds the
 * MdiV2DataStoreImpl exposed as cache.
 */
package app.audio.metadata

import audio.sermons.audioDataSource
import audio.sermons.hasNonEnglishLanguage
import audio.sermons.isCabFile
import audio.sermons.isOpusFile
import app.config.SermonLanguageRegistry
import app.di2.ServiceLocator
import app.language6.LanguageIdConstants
import app.language7.toLanguageCode
import app.product.AgesProduct
import app.sermon2.CaseInsensitiveString
import app.sermonid.SermonIdConstants.INVALID
import app.table.languages.getFontSizeForValue
import app.table.languages.getFontSizeOrDefault
import app.sermon2.toCaseInsensitiveString
import app.audio.download.getTotalCueDuration
import app.audio.download.getTotalSimulatedGap
import alteria.validation.AudioParser
import alteria.validation.VerifyResult
import java.util.concurrent.locks.ReentrantLock
import org.torvitia.mdidata.AlteRiaMetadata
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.table.core.metadata.sermons.LanguageSermons
import org.torvitia.table.core.metadata.sermons.Sermon
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import store.MdiV2DataSource
import store.MdiV2DataStoreImpl

/**
 * Turns audio sermon files into AlteRiaMetadata, using one shared AudioParser for every call.
 */
object DynamicMdiDataConverter {


    /**
     * Built on the first read of cache, not when the object loads, so
     * ServiceLocator.sermonsIndexDb must be ready by then; later reads reuse the same store.
     */
    private val cacheLazy: Lazy<MdiV2DataStoreImpl> = lazy {
        // 1) Create the source backed by the audio download repository
        val audioDownloadRepository = ServiceLocator.sermonsIndexDb.audioDownloadRepository
        val source = MdiV2DataSource(
            audioDownloadRepository
        )

        // 2) Create the actual DataStoreImpl, injecting our source:
        MdiV2DataStoreImpl(source = source)
    }

    val cache: MdiV2DataStoreImpl get() = cacheLazy.value

    private val map: MutableMap<Int, AlteRiaMetadata> = mutableMapOf()

    private val sharedLock = ReentrantLock()

    // Single global AudioParser instance
    private val sharedState: AudioParser = AudioParser()

    var languageSermons: LanguageSermons? = null
    var sermonsById :Map<Int, Sermon>? = null

    /**
     * The order of the branches matters. A CAB file takes the basic path whatever its language.
     * The second branch catches every file without a non-English language, so the third is reached
     * only by non-English files, where being Opus decides. A non-English file that is neither CAB
     * nor Opus yields null.
     */
    suspend fun selectMetaDataConverter(
        sermonFile: AudioSermonFile,
        mapping: Map<CaseInsensitiveString, SermonId>
    ): AlteRiaMetadata? {

        return when {
            sermonFile.isCabFile -> {
                // Convert from .cab
                toBasicAlteRiaMetaData(sermonFile, mapping)
            }
            (!sermonFile.hasNonEnglishLanguage) -> {
                toBasicAlteRiaMetaData(sermonFile, mapping)
            }
            (sermonFile.isOpusFile && sermonFile.hasNonEnglishLanguage) -> {
                toAlteRiaMetaData(sermonFile, mapping)
            }

            else -> {
                null
            }
        }

    }

    /**
     * Produces a record with English as the language, zero gap and -1 for every media ID, taking
     * duration and size from the file itself. The sermon ID comes from the ages date-code lookup
     * for CAB files and from mapping otherwise.
     */
    fun toBasicAlteRiaMetaData(sermonFile: AudioSermonFile, mapping: Map<CaseInsensitiveString, SermonId>): AlteRiaMetadata? {
        // A Sermon ID corresponds to the date code
        val sermonId = if (sermonFile.isCabFile) {
            // CAB files use a different source of information
            val dateCode = sermonFile.dateCode.toCaseInsensitiveString()


            // This getter returns an integer, NOT a SermonId. However, it is identical to a SermonId int.
            AgesProduct
                .findSermonIdWithAgesDateCode(dateCode.value) ?: -1
        }
        else {
            val dateCode: CaseInsensitiveString = sermonFile.dateCode.toCaseInsensitiveString()
            // A date code missing from mapping yields INVALID rather than null, so the record is
            // still built with that ID.
            mapping[dateCode]?.value ?: INVALID
        }
        // A zero-byte file gives no record at all, however the sermon ID was found.
        if (sermonFile.size != 0L) {
            val language = LanguageId(LanguageIdConstants.englishId.getFontSizeOrDefault())
            // An empty path is stored as null, so absolutePath is either null or a non-empty
            // string.
            return AlteRiaMetadata(
                languageId = language,
                sermonId = SermonId(sermonId),
                duration = sermonFile.duration,
                gapDuration = 0,
                englishMasterMediaId = -1,
                foreignMasterMediaId = -1,
                mediaId = -1,
                fileSize = sermonFile.size,
                audioFile = sermonFile,
                absolutePath = sermonFile.path?.takeIf { it.isNotEmpty() }
            )
        }
        return null
    }

    /**
     * Reads the language, sermon and media IDs from the parsed audio itself. Returns null for a
     * zero-byte file or when no stream can be opened.
     */
    suspend fun toAlteRiaMetaData(audioSermonFile: AudioSermonFile, mapping: Map<CaseInsensitiveString, SermonId>): AlteRiaMetadata? {
        if (audioSermonFile.size == 0L) return null
        val dataSource = audioSermonFile.audioDataSource
        val inputStream = dataSource?.openStream()
        if(inputStream == null) return null
        // The same AudioParser instance serves every call on this object.
        val verifyResult: VerifyResult = sharedState.parseAudio(inputStream)

        return when (verifyResult) {
            is VerifyResult.Success -> {
                verifyResult.audio.run {
                    val langId      = languageId
                    val sermonId    = this.sermonId
                    // Duration is the summed cue length of the playback segments and the gap is
                    // their summed simulated gap, rather than the file's stored duration.
                    var cueLength   = playbackSegments.getTotalCueDuration()
                    val seekConsume = playbackSegments.getTotalSimulatedGap()
                    val enMediaId   = englishMasterMediaId
                    val fmMediaId   = foreignMasterMediaId
                    // This is null when the parsed audio has no synopsis.
                    val reqMediaId  = verifyResult.audio.synopsis?.mediaId
                    val size        = audioSermonFile.size
                    val filePath    = audioSermonFile.path?.takeIf { it.isNotEmpty() }


                    // Wrap everything into a new AlteRiaMetadata
                    AlteRiaMetadata(
                        languageId             = LanguageId(langId),
                        sermonId               = SermonId(sermonId),
                        duration          = cueLength,
                        gapDuration         = seekConsume,
                        englishMasterMediaId   = enMediaId,
                        foreignMasterMediaId   = fmMediaId,
                        mediaId = reqMediaId,
                        audioFile        = audioSermonFile,
                        fileSize         = size,
                        absolutePath               = filePath,
                    )
                }
            }
            else -> {
                // If the file could not be parsed, fall back to basic metadata
                // when the sermon is known in this language.
                val vgrCode = audioSermonFile.vgrCode.toLanguageCode().getFontSizeForValue()
                // Fallback when parsing does not succeed: the language comes from the file's
                // vgrCode and the sermon from mapping by date code.
                val dateCode =  audioSermonFile.dateCode.toCaseInsensitiveString()
                val sermonId = mapping[dateCode]
                // Both checks must pass: the date code must be in mapping, and that sermon must be
                // in the registry's set for the language. For example, a sermon that is mapped but
                // not listed under that language yields null.
                if(sermonId != null){
                    // Look up the sermons available for the language ID
                    val languageSermons: Set<SermonId>? = SermonLanguageRegistry.languageSermons.value[LanguageId(vgrCode)]
                    // If the sermon exists in this language, return a basic metadata
                    if (languageSermons?.contains(sermonId) == true) {
                        // Same shape as the basic record, but with the file's own language instead
                        // of English.
                        return AlteRiaMetadata(
                            languageId = LanguageId(vgrCode),
                            sermonId = mapping[dateCode] ?: SermonId(INVALID),
                            duration = audioSermonFile.duration,
                            gapDuration = 0,
                            englishMasterMediaId = -1,
                            foreignMasterMediaId = -1,
                            mediaId = -1,
                            fileSize = audioSermonFile.size,
                            audioFile = audioSermonFile,
                            absolutePath = audioSermonFile.path?.takeIf { it.isNotEmpty() },
                        )
                    }
                }
                return null
            }
        }
    }

    /**
     * Keys each sermon by its id. A null id throws, and when two sermons share an id, the later
     * one in the list wins.
     */
    fun indexSermonsById(sermons: LanguageSermons): Map<Int, Sermon> =
        sermons.sermons.associateBy { it.id!! }

}
