package app.hardwareid

import app.fileaccess.FileInput
import app.fileaccess.JavaFileInput
import app.log.DiagnosticLog
import java.util.UUID

// internalFile - the private hardware ID file.
// externalFile - the external (public) hardware ID file.
class HardwareIdRepository(
    internalFile: JavaFileInput,
    externalFile: FileInput,
) {
    private val internalFile: FileInput = internalFile;
    val externalFile: FileInput = externalFile;
    var cachedIds: HardwareIdAndDeviceId? = null
        private set
    val logger: DiagnosticLog = DiagnosticLog;
    /**
     * Starts false; exportFromInternal and replaceFromExternal do nothing until a caller sets it
     * to true.
     */
    var externalFileHasAccess: Boolean = false



    /**
     * Takes the contents of the internal .di file, writes to external file.
     */
    fun exportFromInternal() {
        if (!externalFileHasAccess) {
            return;
        }
        if (internalFile.exists()) {

            // The external parent directory is created first so the copy has a destination. If
            // getParent() returns null, nothing is created and the copy below is skipped.
            val parentFileExternal = externalFile.getParent()
            if (parentFileExternal != null && !parentFileExternal.exists()) {
                externalFile.getParent()?.createDirectories()

                logger.logInfo("write::new file creating new parent directory external ${externalFile.getParent()?.getPath()}", null)
            }
            // This re-checks after the create attempt. The copy runs only when the parent now
            // exists and is read/writable; otherwise it falls through to the NOT exported log.
            if (externalFile.getParent() != null && externalFile.getParent()?.exists() == true && externalFile.getParent()?.isReadWritable() == true) {
                internalFile.copyTo(externalFile)

                logger.logInfo("exportDiFromInternal::file ${externalFile.getPath()} exported from file ${internalFile.getPath()} externalFileHasAccess=${externalFileHasAccess}", null)
                return
            }
            logger.logInfo("exportDiFromInternal::file ${externalFile.getPath()} NOT exported from file ${internalFile.getPath()} externalFileHasAccess=${externalFileHasAccess}", null)
            return
        }
        // Reached when the internal file does not exist, so there is nothing to export.
        logger.logInfo("exportDiFromInternal::file ${externalFile.getPath()} NOT exported from file ${internalFile.getPath()} externalFileHasAccess=${externalFileHasAccess}", null)
    }

    /**
     * Returns the contents of the passed file.  If there are two lines in the file, returns the
     * left line and the right line.  If there's only one line in the file, return the left line
     * as the HardwareIdUuid and null as the deviceId.
     */
    fun readFile(file: FileInput): HardwareIdAndDeviceId? {
        // A missing or unreadable file yields null instead of an exception.
        if (!file.exists() || !file.isReadable()) {
            logger.logInfo("readFile:: (f.exists() || f.canRead() = false) ${file.getPath()} returning null", null)
            return null
        }

        val lines: List<String> = file.readLines()
        when (lines.size) {
            1 -> {
                val first: String = lines.first()
                return HardwareIdAndDeviceId(UUID.fromString(first), null).also {
                    logger.logInfo("readFile:: first - reading and returning $it for ${file.getPath()}", null)
                }
            }
            2 -> {
                val first: String = lines[0]
                val second = lines[1]
                // With a null deviceId, writeIds writes the UUID followed by an empty line. That
                // reads back as two lines with an empty second one, so the device ID comes back
                // null.
                if (second.isEmpty()) {
                    return HardwareIdAndDeviceId(UUID.fromString(first), null).also {
                        logger.logInfo("readFile:: second - reading and returning $it for ${file.getPath()}", null)
                    }
                } else {
                    return HardwareIdAndDeviceId(UUID.fromString(first), UUID.fromString(second)).also {
                        logger.logInfo("readFile:: second - reading and returning $it for ${file.getPath()}", null)
                    }
                }
            }
            else -> {
                logger.logInfo("readFile:: else content for ${file.getPath()} returning null", null)
                return null
            }
        }
    }

    /**
     * Reads the internal file, stores the result in cachedIds, and returns the result.
     * @return HardwareIdAndDeviceId? - the value of the hardware ID and device ID read from the
     * internal file.  Null if the file could not be read.
     */
    fun readInternal(): HardwareIdAndDeviceId? {
        // The cache is overwritten even with null, so an unreadable file clears any earlier value.
        cachedIds = readFile(internalFile)
        return cachedIds
    }

    /**
     * Writes the passed hardware ID and device ID to the internal file.
     * @param hardwareIdUuid - the hardware ID UUID to write to the file.
     * @param deviceId - the device ID UUID to write to the file.
     * @return Boolean - true if the file was written, false if not.
     */
    fun writeIds(hardwareIdUuid: UUID, deviceId: UUID?): Boolean {
        val di = HardwareIdAndDeviceId(hardwareIdUuid, deviceId)
        // Missing parent directories and the file itself are created so the isReadWritable check
        // below can pass on the first write.
        if (!internalFile.exists()) {
            if (internalFile.getParent() != null && internalFile.getParent()?.exists() == false) {

                internalFile.getParent()?.createDirectories()
                logger.logInfo("write::new file creating new parent internal directory ${internalFile.getParent()?.getPath()} ", null)
            }
            val created = internalFile.createFile()
            logger.logInfo("write::new file ${if (created) "was" else "was NOT"} created!  The $di to be written to file ${internalFile.getPath()}", null)
        }
        if (internalFile.isReadWritable()) {
            // A trailing newline on both lines keeps the two-line layout that readFile expects; a
            // null deviceId becomes an empty second line.
            internalFile.writeText("${hardwareIdUuid}\n${deviceId ?: ""}\n")
            // Cleared rather than set to di; the next readInternal call repopulates it from disk.
            cachedIds = null
            logger.logInfo("write::new $di written to file ${internalFile.getPath()}", null)
            return true
        } else {
            logger.logInfo("write::new $di failed to be written to file ${internalFile.getPath()}", null)
            return false
        }
    }


    /**
     * Replaces the contents of the internal hardware ID file with the contents of the external
     * hardware ID file.
     */
    fun replaceFromExternal() {
        if (!externalFileHasAccess) {
            logger.logTagged("identifier", "replaceDiFromExternal:: externalFileHasAccess = false ${externalFile.getPath()} exported from file ${internalFile.getPath()}", null)
            return
        }
        if (externalFile.exists() && externalFile.isReadable()) {
            if (internalFile.isReadWritable()) {
                // The external content is parsed before the copy, so invalid content leaves the
                // internal file untouched.
                val externalIds = try { readFile(externalFile) } catch (e: IllegalArgumentException) { null }
                if (externalIds == null) {
                    logger.logInfo("replaceDiFromExternal:: invalid content in ${externalFile.getPath()} NOT exported from file ${internalFile.getPath()}", null)
                    return
                }
                externalFile.copyTo(internalFile)
                // update the cache
                readInternal()
                logger.logInfo("replaceDiFromExternal:: canReadWrite(${internalFile.getPath()}) = true ${externalFile.getPath()} exported from file ${internalFile.getPath()}", null)
            } else {
                logger.logInfo("replaceDiFromExternal:: canReadWrite(${internalFile.getPath()}) = false ${externalFile.getPath()} NOT exported from file ${internalFile.getPath()}", null)
            }
        } else {
            logger.logInfo("replaceDiFromExternal:: externalFile.exists() && externalFile.canRead() = false ${externalFile.getPath()}", null)
        }
    }

    /**
     * HardwareIdAndDeviceId - a data class to hold the hardware ID and device ID values.  Used to
     * return the value read from the file via the readFile() call.
     * @param hardwareIdUuid - UUID - the raw hardware ID.
     * @param deviceId - UUID? - the device ID.
     */
    data class HardwareIdAndDeviceId(
        val hardwareIdUuid: UUID,
        val deviceId: UUID?
    )


}
