package app.ui

import android.net.Uri
import app.audio.exo.AudioServiceActions
import app.audio.finder.AudioSermonFileFinder
import app.audio.metadata.DynamicMdiDataConverter
import android.provider.DocumentsContract
import app.utils.getAudioFullPath
import app.log.DiagnosticLog
import app.beltatec.SermonIdMaps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import kotlin.concurrent.withLock

/**
 * Register a new audio file for use in the audio store.
 */
suspend fun registerNewAudioFileForUse(
    scope: CoroutineScope,
    audioFile: AudioSermonFile
) {
    // Resolve the path from the uri when no path is set
    if (audioFile.path.isNullOrEmpty()) {
        if (!audioFile.uri.isNullOrEmpty()) {
            val uri = Uri.parse(audioFile.uri)
            val context = TableApp.appContext
            // The copy runs on the IO dispatcher. If it yields null, path stays null and the USB
            // check below is skipped.
            audioFile.path = withContext(Dispatchers.IO) {
                getAudioFullPath(context, uri)
            }
        }
    }

    // Check the provided audio with the usbID to make sure they do not overlap
    TableApp.config.getSupportHolder().sourceFile?.uri
        ?.let { DocumentsContract.getTreeDocumentId(it).substringBefore(':') }?.let { usbId ->
        if (audioFile.path != null && audioFile.path!!.contains(usbId, true)) {
            // Files matching the USB id are excluded
            DiagnosticLog.logDebug("usbId=$usbId in audioFile.path${audioFile.path} excluded from audio location", null)
            // Returning here means an excluded file is neither indexed nor given metadata.
            return
        }
    }

    AudioSermonFileFinder.indexSermonFile(audioFile)

    // Then, store the metadata of the new file
    val newFile = audioFile
    // Launched in the caller's scope, but the join below suspends until it finishes.
    val updateJob = scope.launch {
        val sermonId = TableApp.config.getCurrentVersion()?.let {
            SermonId(it.productIdentityId)
        }
        DynamicMdiDataConverter.selectMetaDataConverter(newFile, SermonIdMaps.sermonIds)?.let {
            val metaInfo = it
            DynamicMdiDataConverter.cache.addOrUpdate(metaInfo)
            // With no current product sermonId is null, so no reload happens.
            if (metaInfo.sermonId?.equals(sermonId) == true) {
                // Reload the audio when the metadata belongs to the current sermon
                AudioServiceActions.loadAudioForceReload()
            }
        }
    }
    updateJob.join()
}

/**
 * Remove [audioSermonFile] from the audio file store and remove its metadata.
 */
suspend fun unRegisterAudioFileForUse(
    scope: CoroutineScope,
    audioSermonFile: AudioSermonFile
) {
    // Remove from the store
    AudioSermonFileFinder.lock.withLock {
        // Removal runs under the finder's lock so it cannot interleave with other cache access
        // guarded by it.
        AudioSermonFileFinder.cache.remove(AudioSermonFileFinder.cacheKey(audioSermonFile))
    }

    // Then, remove the metadata of the file
    val updateJob = scope.launch {
        val sermonId = TableApp.config.getCurrentVersion()?.let {
            SermonId(it.productIdentityId)
        }
        DynamicMdiDataConverter.selectMetaDataConverter(audioSermonFile, SermonIdMaps.sermonIds)?.let {
            val removed = it
            DynamicMdiDataConverter.cache.removeMetadata(removed)
            // Reload only when the removed metadata belongs to the current product's sermon.
            if (removed.sermonId?.equals(sermonId) == true) {
                // Reload the audio when the metadata belongs to the current sermon
                AudioServiceActions.loadAudioForceReload()
            }
        }
    }
    updateJob.join()
}
