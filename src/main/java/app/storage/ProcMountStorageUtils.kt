/*
 * Lists candidate storage volumes as StorageInfo values: first the primary external storage if it
 * is mounted, then entries parsed from /proc/mounts, all run on the IO dispatcher. Sets of emitted
 * paths and devices keep a mount point or device from being reported twice.
 * getStorageListCandidatesCached rescans under a mutex only when the mounts file's modification
 * time differs from lastScanTime, and otherwise returns a copy of the shared cached list.
 */
package app.storage

import android.os.Environment
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.util.Locale
import java.util.StringTokenizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ProcMountStorageUtils {

    /**
     * Modification time of the mounts file at the last scan; starting at 0 means the first cached
     * call scans unless lastModified also reports 0.
     */
    var lastScanTime: Long = 0

    private val storageMountPrefixes = arrayOf("vfat", "/mnt", "/storage", "/sdcard")

    private val excludedPrefixes = arrayOf("/mnt/secure", "/mnt/asec", "/mnt/obb", "/dev/mapper", "tmpfs")

    private val excludedPaths = setOf("/dev/usb-ffs/")

    private val filterEnabled = true

    private val commaRegex = Regex(",")

    /**
     * Shared cache; it is only cleared and refilled inside the mutex in
     * getStorageListCandidatesCached.
     */
    private val storageCandidates = ArrayList<StorageInfo>()

    fun getStorageListCandidates(): Flow<StorageInfo> = flow {
        val primaryStoragePath = Environment.getExternalStorageDirectory().path
        val primaryStorageRemovable = Environment.isExternalStorageRemovable()
        val primaryStorageState = Environment.getExternalStorageState()
        val primaryStorageMounted = primaryStorageState == Environment.MEDIA_MOUNTED || primaryStorageState == Environment.MEDIA_MOUNTED_READ_ONLY
        val primaryStorageReadonly = Environment.getExternalStorageState() == "mounted_ro"

        var storageIndex:Int

        val paths = HashSet<String>()
        val devices = HashSet<String>()

        // external storage
        if (primaryStorageMounted) {
            paths.add(primaryStoragePath)
            // First, the primary external storage
            storageIndex = 1
            // Removable volumes are numbered from 1: a removable primary takes 1 and moves the
            // counter to 2, while a non-removable primary gets -1 and leaves the counter at 1.
            val primaryStorageNumber: Int =
                if (primaryStorageRemovable) {
                    storageIndex++
                    1
                } else {
                    -1
                }
            emit( StorageInfo(primaryStoragePath!!, primaryStorageReadonly, primaryStorageRemovable, primaryStorageNumber) )
        } else {
            storageIndex = 1
        }

        // read proc mounts
        var inputStream: BufferedReader? = null
        try {
            inputStream = BufferedReader(FileReader(mountsPath))
            val mounts = ArrayList<String>()
            inputStream.forEachLine { mounts.add(it) }

            for (line in mounts) {

                // With filterEnabled true this test never skips a line, so every line goes on to
                // the excluded-path check.
                if (storageMountPrefixes.none { prefix -> line.startsWith(prefix, true) } && !filterEnabled) continue

                if (filterEnabled && excludedPaths.any { path -> line.startsWith(path, true) }) continue

                // Fields are space-separated: device, mount point, filesystem type, then
                // comma-separated options.
                val tokenizer = StringTokenizer(line, " ")

                val device = tokenizer.nextToken()
                val mountPoint = tokenizer.nextToken()
                // Skips mount points already emitted, including the primary storage path.
                if (paths.contains(mountPoint)) continue

                val filesystem = tokenizer.nextToken()
                val attributes = tokenizer.nextToken()
                // For options "rw,nosuid" this is false; for "ro,nodev" one token equals "ro", so
                // it is true.
                val readonly = attributes.split(commaRegex).contains("ro")

                // The vold branch acts only when filtering is off.
                if (line.startsWith("/dev/block/vold")) {
                    if (!filterEnabled) {
                        if (excludedPaths.none { path -> line.startsWith(path, true) }) {
                            if (
                                excludedPrefixes.none { prefix -> line.startsWith(prefix) } &&
                                File(mountPoint).exists() && !devices.contains(device)
                            ) {

                                devices.add(device)
                                paths.add(mountPoint)
                                emit( StorageInfo(mountPoint, readonly, true, storageIndex++) )

                            }
                            continue
                        }
                    }
                }

                // A mount is kept only if its mount point exists and starts with "/storage", or it
                // starts with "/sdcard" in any case on an unseen device and the line does not begin
                // with tmpfs.
                if (!(File(mountPoint).exists() && mountPoint.startsWith("/storage")) &&
                    (!mountPoint.lowercase(Locale.ROOT).startsWith("/sdcard") ||
                    devices.contains(device) || line.startsWith("tmpfs")))
                    // With filtering on, lines starting with an excluded path were skipped
                    // earlier, so any line failing the test above is skipped here.
                    if (!filterEnabled || excludedPaths.none { path -> line.startsWith(path, true) }) continue

                // Recording the device keeps later /sdcard mounts of the same device out.
                devices.add(device)
                paths.add(mountPoint)
                emit( StorageInfo(mountPoint, readonly, true, storageIndex++) )

            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                // closing failures are ignored
            }
        }

    }.flowOn(Dispatchers.IO)

    private val mountsPath = "/proc/mounts"
    private val mutex = Mutex()

    suspend fun getStorageListCandidatesCached(): List<StorageInfo> {

        // Read outside the lock; if the file changes after this read, the next call sees a newer
        // time and scans again.
        val lastModified = File(mountsPath).lastModified()

        mutex.withLock {

            // populate the cached storage candidate list
            if (lastScanTime != lastModified) {
                lastScanTime = lastModified

                storageCandidates.clear()
                // toCollection appends each emitted item, in order, to the cleared list.
                getStorageListCandidates().toCollection(storageCandidates)
            }

            // return a copy of the storage candidates
            return storageCandidates.toList()

        }
    }

}
