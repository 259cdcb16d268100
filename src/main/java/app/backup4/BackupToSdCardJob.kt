/*
 * Copies the local profile database files and backup archives into the SD card's VGR-SDCARD
 * folder, then reports through onComplete whether defaultprofile.db is present there. The database
 * is checkpointed and closed before copying and reopened afterwards. Existing card copies of the
 * default profile may first be moved into a timestamped backups folder. Each local entry is then
 * handled by its name.
 */
package app.backup4

import app.audio.sdcard.SdCardPaths
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.utils.copyDocumentContents
import app.utils.copyFileToDocument
import app.utils.findChildByName
import java.io.FileInputStream
import java.io.IOException
import org.torvitia.table.app.TableApp

class BackupToSdCardJob(
  private val database: ProfileArchiver,
  private val onComplete: (success: Boolean) -> Unit
) {

  suspend fun run() {
    // Opens the database first if needed, so the checkpoint below runs on a live connection.
    if (!database.getDatabase().isOpen()) {
      database.getDatabase().writableDatabase
    }
    // A FULL checkpoint writes the write-ahead log back into the main database file, so copying
    // defaultprofile.db alone carries all committed data; closing afterwards stops new writes
    // during the copy.
    database.getDatabase().writableDatabase.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { it.moveToFirst() }
    database.getDatabase().close()

    // Move the profiles over
    ProfileArchiver.backupExistingProfiles()

    val context = database.context
    // Without an SD card root nothing can be copied, so the job ends and reports failure.
    val root = SdCardPaths.getSdCardRoot(TableApp.appContext, TableApp.preferences) ?: return onComplete(false)

    val defDbFolder = StoragePaths.getDefaultProfileDb().parentFile

    // This may stay null if the folder cannot be created; later card-side steps then do nothing
    // because they use safe calls.
    val baseFile = root.findFile("VGR-SDCARD") ?: root.createDirectory("VGR-SDCARD")

    /**
     * Defaultprofile in vgr?
     */
    val vgrProfile = baseFile?.findFile("defaultprofile.db")
    if (vgrProfile != null && vgrProfile.exists() && vgrProfile.name != null) {
      // Existing card copies are moved aside only when there is no backups folder yet; otherwise
      // they stay where they are and are written to later.
      val backupFolder = baseFile?.findFile("backups")
      if (backupFolder == null) {
        val newBackupsFolder = baseFile?.createDirectory("backups")
        val newBackupStamped = newBackupsFolder?.createDirectory(ProfileArchiver.newBackupName())
        if (newBackupsFolder != null && newBackupStamped != null) {
          val createdDefaultProfile = newBackupStamped.createFile("application/x-sqlite3", vgrProfile.name!!)

          if (createdDefaultProfile != null) {
            DiagnosticLog.logDebug("copying over ${vgrProfile.name}", null)
            // The card original is deleted only after a successful copy, so a failed copy leaves
            // it in place.
            val success = copyDocumentContents(context, vgrProfile, createdDefaultProfile)
            if (success) {
              vgrProfile.delete()
            }
          }

          // If the default profile's journal, shm or wal file is also in the vgr sd card folder, move it.
          val dpJournal = baseFile?.findFile("defaultprofile.db-journal")
          if (dpJournal != null && dpJournal.exists() && dpJournal.name != null) {
            val dst = newBackupStamped.createFile("application/octet-stream", dpJournal.name!!)
            if (dst != null) {
              DiagnosticLog.logDebug("copying over ${dpJournal.name}", null)
              val success = copyDocumentContents(context, dpJournal, dst)
              if (success) {
                dpJournal.delete()
              }
            }
          }

          val dpShm = baseFile?.findFile("defaultprofile.db-shm")
          if (dpShm != null && dpShm.exists() && dpShm.name != null) {
            val dst = newBackupStamped.createFile("application/octet-stream", dpShm.name!!)
            if (dst != null) {
              DiagnosticLog.logDebug("copying over ${dpShm.name}", null)
              val success = copyDocumentContents(context, dpShm, dst)
              if (success) {
                dpShm.delete()
              }
            }
          }

          val dpWal = baseFile?.findFile("defaultprofile.db-wal")
          if (dpWal != null && dpWal.exists() && dpWal.name != null) {
            val dst = newBackupStamped.createFile("application/octet-stream", dpWal.name!!)
            if (dst != null) {
              DiagnosticLog.logDebug("copying over ${dpWal.name}", null)
              val success = copyDocumentContents(context, dpWal, dst)
              if (success) {
                dpWal.delete()
              }
            }
          }

        }
      }


    }


    defDbFolder.listFiles()
      .filterNot { it.name.startsWith(".") }
      .forEach { file ->
      if (file.name.contains("bkp") && baseFile != null && findChildByName(file.name, baseFile) != null) {
        DiagnosticLog.logDebug("skipping ${file.name}", null)
        return@forEach
      }

      // BACKUP ARCHIVE SPECIFIC CASE START
      if (file.isDirectory && file.name == "backups") {
        (baseFile?.findFile("backups") ?: baseFile?.createDirectory("backups"))?.let { baseFile ->
          file.listFiles()?.forEach {  archiveFolder ->
            if (baseFile.findFile(archiveFolder.name) == null) {
              // Archive folders already on the card are left untouched; only missing ones are
              // created and filled with each child file.
              baseFile.createDirectory(archiveFolder.name)?.let { archiveDir ->
                DiagnosticLog.logDebug("creating archive ${archiveDir.name}", null)
                archiveFolder.listFiles()?.forEach { file ->
                  archiveDir.createFile("application/x-sqlite3", file.name)?.let {
                    DiagnosticLog.logDebug("copying over archive children ${file.name}", null)
                    file.copyFileToDocument(context, it)
                  }
                }
              }
            }
          }
        }
        return@forEach
      }
      /*****END BACKUP ARCHIVES SPECIFIC CASE ****/


      if (file.isDirectory && file.name.contains("bkp")) {
        // No lookup is needed here, because bkp entries already on the card were skipped above.
        baseFile?.createDirectory(file.name)?.let { archiveDir ->
          DiagnosticLog.logDebug("creating archive ${archiveDir.name}", null)
          file.listFiles()?.forEach { file ->
            archiveDir.createFile("application/x-sqlite3", file.name)?.let {
              DiagnosticLog.logDebug("copying over archive children ${file.name}", null)
              file.copyFileToDocument(context, it)
            }
          }
        }
      } else if (file.name.startsWith("defaultprofile.db")) {

        // This covers defaultprofile.db and its -journal, -shm and -wal siblings; an existing card
        // file of the same name is reused, and otherwise a new one is created.
        val vgrFile = root.findFile("VGR-SDCARD")?.let { folder ->
          folder.findFile(file.name) ?: folder.createFile("application/x-sqlite3", file.name)
        }
        if (vgrFile != null) {
          val out = vgrFile.uri
          DiagnosticLog.logDebug("copying over VGR " + file.name + "  ---> SD " + vgrFile.name + " " + out, null)
          try {
            // A null stream skips only this file; the remaining entries are still processed.
            val outputStream = context.contentResolver.openOutputStream(out) ?: return@forEach
            outputStream.use {
              FileInputStream(file).use { input -> input.copyTo(it, 8192) }
            }
          } catch (ios: IOException) {
            // An I/O failure is logged and the loop moves on to the next file.
            DiagnosticLog.logDebug("moveFileToSdCard failed", ios)
          }
        }
      }
    }

    database.getDatabase().writableDatabase

    val cardFolder= root.findFile("VGR-SDCARD")
    // Success only checks that defaultprofile.db exists on the card, so a copy left by an earlier
    // run also counts, even if this run's copy failed.
    val success = cardFolder?.findFile("defaultprofile.db")?.exists() == true
    onComplete(success)

  }
}
