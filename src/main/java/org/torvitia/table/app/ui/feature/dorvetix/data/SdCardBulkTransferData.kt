/*
 * Serializable transfer summary: cached document files grouped by language ID, then by sermon
 * group (null allowed as a key), plus total byte and file counts.
 */
package org.torvitia.table.app.ui.feature.dorvetix.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import app.sermon.group.SermonGroup
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

@Serializable
@Keep
data class SdCardBulkTransferData(
    val languageIdSermonGroupMapToCachedAudioSermons:
        Map<LanguageId, Map<SermonGroup?, List<CachedDocumentFile>>>,
    val totalBytes : Long,
    val totalFiles : Int,
)
