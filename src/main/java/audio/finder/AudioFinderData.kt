package audio.finder

import app.util4.CodePatternMatcher
import audio.sermons.AudioExtension
import java.util.Locale

/**
 * Data for searching audio files.
 */
data class AudioFinderData(val displayName: String,
                           val title: String,
                           val size: Long,
                           val duration: Long,
                           val path: String,
                           val mediaId: Long?) {
	val extensions by lazy { AudioExtension.values().map { it.name }.toSet() }

	fun isExcluded(storePath: String?, data: String?): Boolean {
		// A null path is always excluded. A null storePath also excludes, since status stays true.
		if (data == null) return true

		var fileName = data
		val pathParts = data.split("/").toTypedArray()

		// Pull the file name from the full path.
		if (pathParts.size > 1)
			fileName = pathParts.last()
		var status = true

		if (storePath != null) {
			// Apart from dot files, only files named and titled with VGR
			// and having a known audio extension are kept.
			if (!fileName.startsWith(".")) {
				// storePath must contain both VGR and a space, and the file name must contain VGR
				// and no ']'.
				if (!storePath.contains("VGR") || !storePath.contains(" ") ||
						fileName.contains("]") || !fileName.contains("VGR")) {
					return true
				}
				// Taken from the full path and matched case-sensitively against AudioExtension
				// names. Without a dot the whole path is compared.
				val extension = data.substring(data.lastIndexOf(".") + 1)
				if (!extensions.contains(extension)) {
					return true
				}
			}
			status = false
		}

		return status
	}

	fun matchesTitle(compare: String, compareShortCode: Boolean): Boolean {
		// If the file duration is under 1 minute, it is likely
		// not a useful sermon file. So ignore it and choose another.
		if (isExcluded(title, path)
		    || duration in 1..59999) {
			return false
		}

		val titleParts = title.uppercase(Locale.ROOT).split(" ").toTypedArray()
		return if (titleParts.isEmpty()) {
			false
		} else {
			// When compareShortCode is true, every title that passes the exclusion check matches.
			titleParts[0].trim().startsWith(compare) || compareShortCode
		}
	}

	fun isSermonCode(languageCodes: Set<String>): Boolean {
		if (duration in 1..59999 || isExcluded(title, path)) {
			return false
		}

		val parts = title.uppercase(Locale.ROOT).split(" ").toTypedArray()
		if (parts.isEmpty()) {
			return false
		}

		val lastPart = parts.lastOrNull()
		// The title must have a last word longer than three characters.
		if (lastPart == null || lastPart.length <= 3) {
			return false
		}

		val code = parts[0].trim()
		if (code.length < 3) {
			return false
		}
		// A lowercased three-letter prefix found in languageCodes is dropped before matching. For
		// example, "ENG47-0412" is checked as "47-0412" when "eng" is in languageCodes.
		return if (code.substring(0, 3).lowercase(Locale.ROOT) in languageCodes) {
			CodePatternMatcher.matchesCode(code.substring(3))
		} else {
			CodePatternMatcher.matchesCode(code)
		}
	}

	override fun toString(): String {
		return "AndroidAudioFinderData(" +
				"displayName=$displayName, " +
				"title=$title, " +
				"size=$size, " +
				"duration=$duration, " +
				"path=$path, " +
				"id=$mediaId)"
	}
}
