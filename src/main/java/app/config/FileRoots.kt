package app.config

import app.misc.StoragePaths
import collections.ErrorReporter
import app.storage.ProcMountStorageUtils
import app.storage.StorageInfo
import app.throttle.AudioScanConfig
import app.throttle.CachedObject
import java.io.File
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CancellationException
import feature.FeatureFlags
import product.FlavorKind
import roots.ObserverManager
import roots.RootKind

/**
 * FileRoots
 *
 * Purpose:
 *  - Own filesystem root discovery across the available storage volumes.
 *  - Expose lists of:
 *      * Infobase search roots.
 *      * Audio roots (MessageAudio / MessageM4A / Music).
 *  - Register roots with the text / audio / omega media catalog registries.
 */
class FileRoots {
    private val rootsCache = CachedObject<List<File>>(5_000L)
    /**
     * Filled once per instance by loadMessageAudioDirectory. An empty result is non-null, so it is
     * kept and never recomputed.
     */
    private var loadedRoots: kotlin.collections.List<java.io.File>?=null

    /** Registries of known roots by kind. */
    private val textRegistry   = ObserverManager()   // syrevia
    private val omegaRegistry  = ObserverManager()  // omega media catalogs
    private val audioRegistry  = ObserverManager()   // MessageAudio / MessageM4A / Music

    companion object {
        /**
         * Returns all “current” infobase roots.
         *
         * Rules:
         * 1) Must exist at call time.
         * 2) Include, for every readable and writable storage volume, its
         *    .vgr/syrevia folder (or .vgr itself when only that exists),
         *    skipping unreadable folders and paths under /obb/.
         */
        fun allCurrentInfobaseDirectories(): List<java.io.File> {
            // StoragePaths entries go in first, so distinctBy keeps them over an equal path found
            // on a volume.
            val storageList = StoragePaths.infobaseDirs.filter { it.exists() }.toMutableList()
            // Blocks the calling thread until every volume has been checked.
            runBlocking {
                ProcMountStorageUtils.getStorageListCandidatesCached()
                    .asFlow()
                    .flatMapConcat { storageVolume: StorageInfo ->
                        flow {
                            val media = File(storageVolume.path)
                           if (!media.exists()) return@flow
                             val vgrDir = File(media, ".vgr")
                              // Volumes must be both readable and writable. A read-only volume
                              // contributes no infobase root even if one exists on it.
                              if (!media.canRead()) return@flow
                                if(!media.canWrite()) return@flow
                                val syreviaDir = File(vgrDir, "syrevia")
                              // Take .vgr/syrevia when it exists or when .vgr is missing,
                              // otherwise .vgr itself. If neither exists, the missing syrevia
                              // path fails canRead below and is dropped.
                              listOf(if (syreviaDir.exists() || !vgrDir.exists()) syreviaDir else vgrDir)
                                  .filter { it.absolutePath.contains("/obb/") == false && it.canRead() }
                            .forEach { src -> emit(src) }
                    }
                }.also { flow ->
                flow.toCollection(storageList)
                }
            }.let { storageList.distinctBy { pathKey(it) } }
                .let { return it.toList() }
        }
    }

        /**
         * Returns all “current” audio roots.
         *
         *  - The app's audio directory (if present).
         *  - MessageAudio / MessageM4A / Music / Music/MessageAudio of each
         *    discovered storage volume, if they exist.
         *
         * Distinct-safe: dedupes by path key.
         */
    suspend fun allAudioDirectories(): List<File> {
        // The app audio directory comes first, so it wins deduplication against the same path on a
        // volume.
        val storageList = StoragePaths.getAudioDir()?.let { arrayListOf(it )} ?: arrayListOf<File>()
        return ProcMountStorageUtils.getStorageListCandidatesCached().map { s: StorageInfo ->
                val messageM4aDir = java.io.File(
                    s.path,
                    "MessageM4A"
                )
                val musicMessageAudioDir = java.io.File(
                    java.io.File(
                        s.path,
                        "Music"
                    ),
                    "MessageAudio"
                )
                val musicDir = java.io.File(
                    s.path,
                    "Music"
                )
                val messageAudioDir = java.io.File(
                    s.path,
                    "MessageAudio"
                )
                // Per volume, the order is MessageAudio, MessageM4A, Music, then
                // Music/MessageAudio.
                listOf(messageAudioDir, messageM4aDir, musicDir, musicMessageAudioDir).filter { it.exists() }
            }.flatten()
            .let { storageList + it }.let { it.distinctBy { pathKey(it) } }
    }

        suspend fun allPossibleAudioDirectories(): List<File> {
            val audioFiles = ArrayList<File>()
            ProcMountStorageUtils.getStorageListCandidatesCached().forEach { s: StorageInfo
                ->
                val isExternalStorage = s.removable
                val storagePath = s.path
                // The removable check comes first. A non-removable volume in the HeroGeneric
                // flavor falls through to the Agapao check or the generic branch.
                if (isExternalStorage && FeatureFlags.isFlavor(FlavorKind.HeroGeneric)) {
                    val audioDir = File(File(storagePath), "MessageM4A")
                    if (audioDir.exists()) {
                        audioFiles.add(audioDir)
                    }

                    // Create MessageAudio if it is missing.
                    val audioAudioDir = File(File(storagePath), "MessageAudio")
                    if (!audioAudioDir.exists()) {
                        audioAudioDir.mkdirs()
                    }
                    // Checked again because mkdirs can fail and leave the folder absent.
                    if (audioAudioDir.exists()) {
                        audioFiles.add(audioAudioDir)
                    }
                } else if (FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)) {
                    val potentialAgapaoAudioDataDir = File(storagePath)
                    if (potentialAgapaoAudioDataDir.exists() == false || potentialAgapaoAudioDataDir.isDirectory == false) {
                        return@forEach
                    }

                    // Make sure that this folder is actually our Agapao data folder.
                    if (potentialAgapaoAudioDataDir.name == "data") {
                        // It is. Make sure the MessageAudio folder exists
                        var audioDataDir = File(potentialAgapaoAudioDataDir, "MessageAudio")
                        if (!audioDataDir.exists()) {
                            // Only one level is created; the parent was confirmed to be an
                            // existing directory above.
                            audioDataDir.mkdir()
                        }
                        if (audioDataDir.exists()) {
                            audioFiles.add(audioDataDir)
                        }
                    }
                } else {
                    val audioDir = File(File(storagePath), "MessageM4A")
                    if (audioDir.exists()) {
                        audioFiles.add(audioDir)
                    }
                    val audioAudioDir = File(File(storagePath), "MessageAudio")
                    if (audioAudioDir.exists()) {
                        audioFiles.add(audioAudioDir)
                    }
                    val musicDir = File(File(storagePath), "Music")
                    if (musicDir.exists()) {
                       audioFiles.add(musicDir)
                    }
                }
            }

            // ---- Safe: if no audio roots found, no work to do ----
            if (audioFiles.isEmpty()) {
                return audioFiles
            }

            // Register each distinct audio root.
            audioFiles.distinctBy { pathKey(it) }.toList().forEach { file ->
                audioRegistry.register(file, RootKind.Audio)
            }

            // Only registration is deduplicated; the returned list can still hold the same path
            // twice.
            return audioFiles
        }

    fun listInfobaseDirectories(): List<File> {
        // Only children of roots named "syrevia" are kept, so a .vgr fallback root lists
        // nothing. An unreadable root gives null from listFiles and adds nothing.
        return allCurrentInfobaseDirectories().map { file ->
            file.listFiles()?.filter { it.parentFile?.name == "syrevia" }?.toList() ?: emptyList<File>()
        }.flatten()
    }

    /** The downloaded text (infobase) folders, as listInfobaseDirectories gives them. */
    fun downloadedFiles(): List<File> = listInfobaseDirectories()

    suspend fun loadMessageAudioDirectory(): List<File> {
        if (loadedRoots == null) {
            loadedRoots = allAudioDirectories()
        }
        return loadedRoots ?: emptyList()
    }

    suspend fun observeOmegaObvoFenRoots() {
        // The leading slash does not make this absolute: File(parent, child) joins it under each
        // volume path.
        val folderPath = "/appdata/org.example.tablet.updater/omega-media-catalogs/"
        val omegaCatLauncherFolders = (ProcMountStorageUtils.getStorageListCandidatesCached().map { File(it.path, folderPath) }.filter { it.exists() })
        val rootPaths = omegaCatLauncherFolders.distinctBy { pathKey(it) }.toList()
            rootPaths.forEach { omegaRegistry.register(it, RootKind.OmegaObvoFen) }
        }

    fun registerTextRoots() {
        // Only roots under .vgr are registered, so StoragePaths entries without it are skipped.
        allCurrentInfobaseDirectories().filter { it.absolutePath.contains(".vgr") }.forEach { file-> textRegistry.register(file, RootKind.Text) }
    }

    suspend fun reconfigureAudioRoots(): List<File> {
        val audioDirs = ArrayList<File>()
        // Failures are reported; whatever was collected so far is still returned.
        try {
            if (AudioScanConfig.enabled) {
                // The result is discarded. The call runs for its side effects of creating folders
                // and registering audio roots.
                allPossibleAudioDirectories()
            }
            // This is the last step in the try, so on failure the returned list is empty.
            audioDirs.addAll(loadMessageAudioDirectory())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorReporter("TableApp::AudioRoot", "recordException in " + "TableApp::AudioRoot", e, true)
        }
        return audioDirs.distinctBy { pathKey(it) }.toList()
    }
}

/** The key roots are told apart by: the absolute path with "." and ".." resolved. */
private fun pathKey(file: File): String = file.absoluteFile.normalize().path
