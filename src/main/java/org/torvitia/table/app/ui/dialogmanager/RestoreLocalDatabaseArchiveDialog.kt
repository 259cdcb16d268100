/*
 * Shows a dialog listing local database backup folders whose names begin with "bkp_", and restores
 * the one the user taps. Construction starts background work: with a session token present, backup
 * folders are copied from the document-tree backup directory into local storage; existing profiles
 * are then archived, and the backups folder is scanned. Rendering, the description and the button
 * then happen on the main thread. A tap restores a folder that isV2Archive rejects by copying its
 * files over the profile database, then copies local backups back to the document tree. Other
 * folders are restored from an archive file through SyncDbBackup, with progress and finish states
 * passed to continuation objects.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import app.backup4.ProfileArchiver
import app.di2.ServiceLocator
import app.misc.BackupDirectories
import app.misc.DialogAndToastUtil
import app.misc.StoragePaths
import app.sync.backup.SyncDbBackup
import app.task.TaskState
import app.ui.progress.ProgressDialogHelper
import app.utils.ViewUtils.dpToPx
import app.utils.copyDocumentToFile
import app.utils.copyFileToDocument
import app.utils.findChildByName
import java.io.FileFilter
import org.joda.time.DateTime
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.joda.time.format.DateTimeFormat

@Keep
class RestoreLocalDatabaseArchiveDialog(
	context: Activity,
	id: String,
	data: String?,
	dialogManager: VgrDialogManager?
) : MinimalNotificationDialog(context, id, data, 0, dialogManager) {

	/**
	 * Only the v1 restore path in the row click handler uses this instance, so it is built on the
	 * first such tap; the static backupExistingProfiles call below does not touch it.
	 */
	private val maintenanceUtils: ProfileArchiver by lazy { ProfileArchiver() }

	init {
		description.typeface = ResourcesCompat.getFont(
			context,
			org.torvitia.table.app.R.font.open_sans_condensed_regular
		)
		(findViewById<View>(R.id.dismiss_button) as VectorImageButton).visibility = View.INVISIBLE

		// Launched on the application scope, not a dialog-bound scope, so this work keeps running
		// even if the dialog is dismissed first.
		TableApp.appScope.launch(Dispatchers.IO) {
			val acctInfo = TableApp.getAppComponent().sessionStore.get()

			// The document-tree copy only happens for a signed-in session; the archive listing
			// further down runs either way.
			if (acctInfo.accessToken != null) {
				val backupDirPath = BackupDirectories.backupDirectory
				if (backupDirPath?.isDirectory == true) {
					val localBackupsDir = app.misc.StoragePaths.getBackupsDir()
					val successes = backupDirPath
						.listFiles()
                        .filter {
                            // Entries from the backup directory whose name is missing or lacks the
                            // prefix are dropped before copying.
                            it?.name?.startsWith("bkp_") == true
                        }
						.map { docBackupFolder ->
							val docFileFilenames = arrayOf(
								"defaultprofile.db",
								"defaultprofile.db-journal",
								"defaultprofile.db-wal",
								"defaultprofile.db-shm",
								"TableAppV1.archive"
							)

							// Each folder yields true only if every file it holds copies; names
							// absent from the folder are skipped by mapNotNull rather than counted
							// as failures, and a non-directory entry gives an empty list, which
							// all() treats as true.
							val perFileResults = if (docBackupFolder.isDirectory) {
								val fileBackupFolder = File(
									localBackupsDir,
									docBackupFolder.name
								)
								// The return value is ignored, so an existing local folder of the
								// same name is reused.
								fileBackupFolder.mkdir()

								docFileFilenames.mapNotNull { filename ->
									val docFile = docBackupFolder.findFile(filename)
									if (docFile != null) {
										val fileFile = File(fileBackupFolder, filename)
										docFile.copyDocumentToFile(
											TableApp.getAppContext(),
											fileFile
										)
									} else {
										null
									}
								}
							} else {
								emptyList()
							}
							perFileResults.all { it }
						}
					successes.all { it }
				}
			}

			ProfileArchiver.backupExistingProfiles()
			val backups = File(StoragePaths.getVgrDir(), "backups")
			// A missing or non-writable backups folder is treated as having no archives, and a
			// null listing from listFiles becomes an empty list.
			val archives = if (backups.exists() && backups.canWrite()) {
				backups.listFiles(FileFilter { it.name.startsWith("bkp_") }).orEmpty().toList()
			} else {
				emptyList()
			}

			withContext(Dispatchers.Main) {
				// Called even when the list is empty, which adds an empty scroll area above the
				// message.
				showAllArchives(root, archives)

				// Both branches add a button that only dismisses; restoring happens by tapping a
				// row.
				if (archives.isEmpty()) {
					setDescription(context.getString(R.string.dialog_restore_database_none_available))
					addButton(
						context.getString(R.string.ok),
						20
					) { dismiss() }
				} else {
					setDescription(context.getString(R.string.dialog_restore_database_select))

					addButton(
						context.getString(R.string.yes),
						20
					) { dismiss() }
				}
			}
		}
	}

	fun showAllArchives(root: LinearLayout, archives: List<File>) {
		val displayMetrics = DisplayMetrics()
		val display = baseActivity.windowManager.defaultDisplay
		display.getMetrics(displayMetrics)

		val scrollView = ScrollView(activityContext)
		// The scroll area is a fifth of the display height, e.g. 384 px on a 1920 px tall screen.
		scrollView.layoutParams = LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT, displayMetrics.heightPixels / 5
		)

		val archiveLayout = LinearLayout(activityContext)
		archiveLayout.orientation = LinearLayout.VERTICAL
		archiveLayout.layoutParams =
			LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
			)

		// Hours without a leading zero, followed by an AM/PM marker that is lowercased when the
		// row text is built.
		val fmt = DateTimeFormat.forPattern("M/d/yyyy h:mma")

		// Names compare in reverse order, so date-prefixed folder names list newest first.
		archives.sortedWith { o1, o2 -> compareValues(o2.name, o1.name) }
			.forEach { f ->
				val tv = TextView(activityContext)
				tv.setPadding(
					dpToPx(10), dpToPx(20), dpToPx(10),
					dpToPx(20)
				)
				tv.typeface = ResourcesCompat.getFont(
					activityContext,
					org.torvitia.table.app.R.font.open_sans_condensed_regular
				)
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
				tv.gravity = Gravity.CENTER_HORIZONTAL

				// The folder name holds the archive date and time after the "bkp_" prefix
				val filename = f.nameWithoutExtension.replace("bkp_", "")
				val isV2Archive = isV2Archive(f)
				// Starts from the current time, so seconds and milliseconds keep today's values
				// and only the five parsed fields are replaced.
				var dt = DateTime()
				dt = dt.withMillis(dt.chronology.year().set(dt.millis, filename.substring(0, 4).toInt()))
				dt = dt.withMillis(dt.chronology.monthOfYear().set(dt.millis, filename.substring(4, 6).toInt()))
				dt = dt.withMillis(dt.chronology.dayOfMonth().set(dt.millis, filename.substring(6, 8).toInt()))
				dt = dt.withMillis(dt.chronology.hourOfDay().set(dt.millis, filename.substring(9, 11).toInt()))
				dt = dt.withMillis(dt.chronology.minuteOfHour().set(dt.millis, filename.substring(11, 13).toInt()))

				val text = "Archived ${if (isV2Archive) "v2" else "v1"} on ${fmt.print(dt).lowercase()}"
				tv.text = text
				tv.setOnClickListener {
					TableApp.appScope.launch(Dispatchers.IO) {
						val cloudSyncDb = ServiceLocator.cloudSyncDb2

						if (!isV2Archive(f)) {
							// The v1 path clears the sync database before the profile files are
							// overwritten.
							cloudSyncDb.deleteAll()
							// If importing a v1 archive, we attempt to backup their current DB
							// And then restore the given one
							maintenanceUtils.run {
								val db = File(StoragePaths.getVgrDir(), "defaultprofile.db")
								if (db.exists()) {
									archiveProfile(db)
								}

								// The database is closed before its files are overwritten and
								// reset afterwards, so it is not reopened on half-copied files.
								getDatabase().close()

								// Files with the same name in the Vgr directory are overwritten,
								// and a null listing copies nothing.
								for (file in f.listFiles() ?: emptyArray()) {
									file.copyTo(
										File(app.misc.StoragePaths.getVgrDir(), file.name),
										overwrite = true
									)
								}

								getDatabase().reset()
							}
						} else {
							// if importing a v2 archive, we just restore it via internal method
							val syncDbBackup = SyncDbBackup(cloudSyncDb)

							// Takes the first file ArchiveFileFilter accepts, or null if there is
							// none.
							val zipFile = f.listFiles(ArchiveFileFilter())?.firstOrNull()
							withContext(Dispatchers.Main) {
								// The progress dialog appears and this dialog closes before the
								// restore begins.
								ProgressDialogHelper.showPersistent(baseActivity)
								dismiss()
							}

							zipFile?.let {
								// collect suspends until the restore flow ends; Progress and
								// Finished states are each handed to their continuation on the
								// main thread, and other states are ignored.
								syncDbBackup.restoreFromFile(zipFile).collect {
									if (it is TaskState.Progress) {
										withContext(Dispatchers.Main) {
											ArchiveProgressContinuation(it).run()
										}
									} else if (it is TaskState.Finished) {
										withContext(Dispatchers.Main) {
											ArchiveRestoreContinuation(it, this@RestoreLocalDatabaseArchiveDialog).run()
										}
									}
								}
							}.let { return@launch }
						}

						/**
						 * Copies the local backups back to the backup document tree after a v1 restore
						 */
						run {
							if (TableApp.getAppComponent().sessionStore.get().accessToken != null) {
								if (app.misc.StoragePaths.getBackupsDir().exists()) {
									// Falls back to a "backups" child of the root document
									// directory.
									val backupDirPath = BackupDirectories.backupDirectory
										?: findChildByName(
											"backups",
											BackupDirectories.rootDirectory
										)

									backupDirPath?.let {
										// A local folder yields true only if its document
										// counterpart exists and every file copy reports success;
										// a missing counterpart yields false.
										val copySuccesses = (app.misc.StoragePaths.getBackupsDir()
											.listFiles()?.filter {
												it.name.startsWith("bkp_")
											} ?: emptyList())
											.map { backupFolder ->
												val docBackupDir = findChildByName(
													backupFolder.name,
													backupDirPath
												)

												if (docBackupDir != null) {
													(backupFolder.listFiles()?.map { backupFile ->
														val docBackupFile = findChildByName(
															backupFile.name,
															docBackupDir
														)
														return@map backupFile.copyFileToDocument(
															TableApp.getAppContext(),
															docBackupFile
														)
													} ?: emptyList()).all { it }
												} else {
													false
												}
											}.all { it }
									}
								}
							}

							withContext(Dispatchers.Main) {
								// Runs after a v1 restore whether or not a token was present or
								// the copy-back succeeded.
								DialogAndToastUtil.showDialogOnUiThread(
									baseActivity as BaseActivity,
									"Database Restored!"
								)
								dismiss()
							}
						}
					}
				}
				// A divider goes before each row, so the list starts with a divider.
				archiveLayout.addView(DialogAndToastUtil.createDividerView(activityContext))
				archiveLayout.addView(tv)
			}

		scrollView.addView(archiveLayout)
		root.addView(scrollView)
	}
}
