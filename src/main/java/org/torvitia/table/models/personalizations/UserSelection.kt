/*
 * Holds a parcelable, serializable selection over subtitle indexes and its grains, and turns the
 * grains into SubtitleIndex or UserAnnotation lists; both lists are re-sorted, so grain order does
 * not matter.
 */
package org.torvitia.table.models.personalizations

import android.os.Parcelable
import androidx.annotation.Keep
import app.annotation.UserAnnotation
import app.log2.SubtitleIdSanitizer
import app.misc.toP13n
import app.subtitle2.SubtitleIndex
import app.table.util.parseNumericId
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Keep
@Parcelize
data class UserSelection(
	var startIndex: Int = -1,
	var stopIndex: Int = -1,
	var startIndexSubtitleId: String?,
	var stopIndexSubtitleId: String?,
	var grains: MutableList<Grain> = arrayListOf(),
	var webViewLanguage: String? = "eng",
	var lastMarkedPosition: Int = -1
) : Parcelable {

	@Serializable
	@Keep
	@Parcelize
	data class Grain(
		var index: Int = -1,
		var subtitleId: String?,
		var ms: Int = -1
	) : Parcelable {

		fun toSubtitleIndex(): SubtitleIndex {
			// When parseNumericId yields null, subtitle 0 is used.
			val subtitleId = parseNumericId(this.subtitleId) ?: 0
			return SubtitleIndex(subtitleId, index)
		}
	}

	private fun transformGrainToP13n(grain: Grain): UserAnnotation {
		return P13n().apply {
			currentTimeInMs = grain.ms.toLong()
			startIndex = grain.index
			// A null subtitle id is passed on as an empty string.
			subtitleId = SubtitleIdSanitizer.stripNegativeIds(grain.subtitleId.orEmpty())
		}.toP13n()
	}

	/**
	 * Inclusive range: with the -1 defaults it holds only -1, and it is empty when startIndex
	 * exceeds stopIndex.
	 */
	fun indexRange(): IntProgression = startIndex..stopIndex

	/**
	 * A null start id yields the text "null", not null.
	 */
	fun subtitleId() = startIndexSubtitleId.toString()

	fun toSubtitleIndexes(): List<SubtitleIndex> {
		return grains
			.asSequence()
			.map { grain -> grain.toSubtitleIndex() }
			.sortedBy { idx -> idx.subtitleIndexPosition }
			.toList()
	}

	fun transformGrainsToP13ns(): List<UserAnnotation> {
		return grains
			.map(this::transformGrainToP13n)
			.sortedBy { p13n -> p13n.startIndex }
	}

}
