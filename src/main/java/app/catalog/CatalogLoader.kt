/*
 * Reads a table media catalog from a stream that holds a length-delimited header followed by
 * length-delimited entry records. The header supplies metadata plus languages, sermons and sermon
 * types, each turned into a map keyed by its id. Each entry record is converted to the catalog's
 * own types: enum numbers become enum values, and hashes and timestamps are reformatted. The
 * stream is closed once the entries have been read, and a parse error in the entries yields an
 * empty entry list while the header data is kept. The function returns null when no header could
 * be read.
 */
package app.catalog

import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.util.Timestamps
import app.log.DiagnosticLog
import org.torvitia.audio.omegamediacatalog.Language
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry.FileType
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry.MediaType
import org.torvitia.audio.omegamediacatalog.Sermon
import org.torvitia.audio.omegamediacatalog.SermonType
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import org.torvitia.table.app.ui.feature.downloadinstall.data.patch.Hash
import app.sermon4.SermonProto
import java.io.FileInputStream

fun FileInputStream.loadCatalog(): TableObvoFen? {
    // Load the table media catalog headers from the table catalog file.
    val tableProtoCatalog = SermonProto.Archive.parseDelimitedFrom(this)

    // Process the table catalog
    tableProtoCatalog?.let { protoCatalog ->
        val magicNumber = protoCatalog.magicNumber
        val encodingVersion = protoCatalog.encodingVersion
        val variant = protoCatalog.variant
        val version = protoCatalog.version
        val dateCreated = protoCatalog.dateCreated
        val entryCount = protoCatalog.entryCount

        val protoLanguages = protoCatalog.languagesList.map {
            Language(
                languageId = it.languageId,
                vgrCode = it.vgrCode
            )
        }.associateBy { it.languageId }

        // Keyed by sermonId; when an id repeats, the sermon listed last is kept.
        val protoSermons = protoCatalog.sermonsList.map {
            Sermon(
                sermonId = it.sermonId,
                sermonTypeId = it.sermonTypeId,
                dateCode = it.dateCode,
                title = it.title
            )
        }.associateBy { it.sermonId }

        val protoSermonTypes = protoCatalog.sermonTypesList.map {
            SermonType(
                sermonTypeId = it.sermonTypeId,
                installPath = it.installPath,
            )
        }.associateBy { it.sermonTypeId }

        val obvoFen: TableObvoFen
        // The entries come from the same stream, straight after the header, and use closes the
        // stream whether reading ends normally or throws.
        val protoCatalogEntries: List<SermonProto.Entry2> = try {
            use {
                // generateSequence stops at the first null, which parseDelimitedFrom returns at
                // end of stream, so fewer than entryCount entries can come back. take caps the
                // count: with entryCount 3 and 5 records present, only 3 are read.
                val seq = generateSequence {
                    SermonProto.Entry2.parseDelimitedFrom(it, ExtensionRegistryLite.getEmptyRegistry())
                }

                // Read only as many entries as the header announces.
                seq.take(protoCatalog.entryCount).toList()
            }
        } catch (ipbe: InvalidProtocolBufferException) {
            // A single malformed record throws out of toList, so every entry read before it is
            // discarded as well, not just the bad one.
            DiagnosticLog.logDebug("ipbe = " + ipbe.stackTraceToString(), null)
            emptyList()
        }

        // Each record is converted field by field: version and size become unsigned, the hash
        // bytes become a hex string, and the publication timestamp becomes epoch milliseconds.
        val entries = protoCatalogEntries.map {
            ObvoFenEntry(
                sermonId = it.sermonId,
                languageId = it.languageId,
                // Proto enum numbers map onto the catalog enums; unknown numbers become unspecified.
                mediaType = when (it.mediaType.number) {
                    MediaType.MEDIA_TYPE_DYNAMIC_PRODUCT.value -> MediaType.MEDIA_TYPE_DYNAMIC_PRODUCT
                    MediaType.MEDIA_TYPE_CAB_PRODUCT.value -> MediaType.MEDIA_TYPE_CAB_PRODUCT
                    MediaType.MEDIA_TYPE_BASE_PRODUCT.value -> MediaType.MEDIA_TYPE_BASE_PRODUCT
                    MediaType.MEDIA_TYPE_TEXT_PRODUCT.value -> MediaType.MEDIA_TYPE_TEXT_PRODUCT
                    else -> MediaType.MEDIA_TYPE_UNSPECIFIED
                },
                fileType = when (it.fileType.number) {
                    FileType.FILE_TYPE_OPUS.value -> FileType.FILE_TYPE_OPUS
                    FileType.FILE_TYPE_PDF.value -> FileType.FILE_TYPE_PDF
                    else -> FileType.FILE_TYPE_UNSPECIFIED
                },
                version = it.version.toUInt(),
                fileSize = it.fileSize.toULong(),
                fileHash = Hash(it.fileHash.toByteArray()).toHexString(),
                publicationDate = Timestamps.toMillis(it.publicationDate),
            )
        }

        // Be specific about the types we are constructing here.
        val catalogLanguages: Map<Int, Language> = protoLanguages
        val catalogSermons: Map<Int, Sermon> = protoSermons
        val catalogSermonTypes: Map<Int, SermonType> = protoSermonTypes
        val catalogEntries: List<ObvoFenEntry> = entries

        // entryCount keeps the count announced in the header even when fewer entries were read or
        // parsing failed.
        obvoFen = TableObvoFen(
            magicNumber = magicNumber,
            encodingVersion = encodingVersion.toUInt(),
            variant = variant.toUInt(),
            version = version.toUInt(),
            dateCreated = dateCreated,
            entryCount = entryCount.toUInt(),
            languages = catalogLanguages,
            sermons = catalogSermons,
            sermonTypes = catalogSermonTypes,
            entries = catalogEntries
        )

        return obvoFen
    }
    // Reached only when parseDelimitedFrom found no header, for example on an empty stream.
    return null
}
