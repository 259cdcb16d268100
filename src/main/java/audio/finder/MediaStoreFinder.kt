package audio.finder

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import android.util.Log
import app.language7.LanguageCode
import app.language7.isNotEnglish
import app.language7.toUpperValue
import app.log.DiagnosticLog
import app.sermon2.CaseInsensitiveString
import app.table.util.toShortCode
import app.util3.AppUtils
import app.util4.StorageAccess
import audio.sermons.AudioExtension
import builders.hasSermonDate
import builders.toSermonDateText
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import java.io.File
import java.util.Locale

/**
 * Returns the found sermon audio file either as a Uri or File
 * object wrapped inside an [AudioSermonFile]
 */
fun findSermon(resolver: ContentResolver,
               vgrCode: LanguageCode,
               dateCode: CaseInsensitiveString): AudioSermonFile {
	// Find the sermon title by date or by language and date code.
	val useDateVal = hasSermonDate(dateCode)
	val isEnglish = vgrCode.isNotEnglish()

	val dataSet = ArrayList<AudioSermonFile>()
	var curSermon: Cursor? = null

	try {
		// Build the query.
		val searchVal =
			if (useDateVal) toShortCode(dateCode.value).uppercase(Locale.ROOT)
			else if (!isEnglish) dateCode.toSermonDateText()
			else "${vgrCode.toUpperValue}$dateCode"

		val externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
		val query = "title LIKE ?" +
				if (useDateVal) " OR title LIKE ?" else ""
		// Each argument is a prefix match. The second turns hyphens into spaces, so "47-0412" also
		// finds titles starting "47 0412".
		val queryArgs =
			if (useDateVal) arrayOf("${searchVal}%", "${searchVal.replace("-", " ")}%")
			else arrayOf("${searchVal}%")

		DiagnosticLog.logDebug("AndroidAudioMediaFinder findSermon " +
				         "with ${vgrCode.toUpperValue} & ${dateCode.toSermonDateText()} " +
				         "{query=${query}}", null)

		curSermon = resolver.query(externalUri, arrayOf(BaseColumns._ID, MediaStore.Audio.Media.TITLE,
		                                                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
		                                                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE),
		                           query, queryArgs, null)

		if (null == curSermon)
			return AudioSermonFile()

		var sermonUri: Uri  // The content provider uri
		var fileUri: Uri    // The content uri of the audio item

		// Values taken from the matching sermon.
		var id: Long
		var displayName: String
		var extension: String = ""

		if (curSermon.moveToFirst()) {
			// Only the id column is checked for a missing index (-1).
			val idCol = curSermon.getColumnIndex(BaseColumns._ID)
			val titleCol = curSermon.getColumnIndex(MediaStore.Audio.Media.TITLE)
			val durationCol = curSermon.getColumnIndex(MediaStore.Audio.Media.DURATION)
			val displayNameCol = curSermon.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
			val dataCol = curSermon.getColumnIndex(MediaStore.Audio.Media.DATA)
			val sizeCol = curSermon.getColumnIndex(MediaStore.Audio.Media.SIZE)

			var path: String

			do {
				val sermon = AudioFinderData(
					curSermon.getString(displayNameCol),    // the file name
					curSermon.getString(titleCol),          // the audio title
					curSermon.getLong(sizeCol),             // the file size
					curSermon.getLong(durationCol),         // the file duration in ms
					curSermon.getString(dataCol),           // this is the path on disk or on the SD card
					if(idCol >= 0) curSermon.getLong(idCol) else null)  // the MediaStore content id

				// Keep the file when its title matches.
				if (sermon.matchesTitle(searchVal, useDateVal)) {
					// With a date search, useDateVal is passed as compareShortCode, so any
					// non-excluded row is kept.
					var file = AppUtils.parseAudioSermonFile(File(sermon.path))

					// With full storage access, point the file at its MediaStore content uri.
					if (StorageAccess.hasFullStorageAccess() && sermon.mediaId != null) {
						id = sermon.mediaId
						path = sermon.path
						displayName = sermon.displayName
						sermonUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
						fileUri = ContentUris.withAppendedId(sermonUri, id)

						extension =
							if (displayName.contains("."))
								// This is the text after the last dot of the display name, or
								// empty if there is no dot.
								displayName.substring(displayName.lastIndexOf(".") + 1)
							else ""

						file.uri = fileUri.toString()
						file.path = path
						file.extension = extension
					}

					file.size = sermon.size
					// Milliseconds fit an Int up to about 24.8 days.
					file.duration = sermon.duration.toInt()

					dataSet.add(file)
				}
			} while (curSermon.moveToNext())
		}
	} catch (exception: Exception) {
		// Any failure keeps the rows collected so far and goes on to choose among them.
		Log.e("Audio Error", "error", exception)
	} finally {
		// The cursor is closed on every path, including the early return.
		curSermon?.close()
	}

	if (dataSet.isEmpty()) {
		return AudioSermonFile()
	}
	if (dataSet.size == 1) {
		return dataSet.first()
	}

	val extCompare =
		Comparator<AudioSermonFile> { o1, o2 ->
			val ext1 = AudioExtension.valueOf((o1.extension ?: AudioExtension.unknown.name).trim())
			val ext2 = AudioExtension.valueOf((o2.extension ?: AudioExtension.unknown.name).trim())
			// The higher ordinal sorts first.
			ext2.ordinal.compareTo(ext1.ordinal)
		}

	val comparator =
		Comparator<AudioSermonFile> { o1, o2 ->
			val sessionCompare = extCompare.compare(o1, o2)
			if (sessionCompare == 0) {
				// For the same extension, the higher version comes first.
				o2.version.compareTo(o1.version)
			} else {
				sessionCompare
			}
		}

	return dataSet.sortedWith(comparator).first()
}
