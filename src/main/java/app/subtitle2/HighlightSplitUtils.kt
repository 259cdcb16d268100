/*
 * Builds and trims Highlight values for the splitter. createHighlight makes a fresh highlight from
 * split parameters, splitAtSelection cuts an existing one back to the part before a selection, and
 * shiftAfterSelection copies the part after it under a new guid. Applied to the same highlight,
 * the last two give its before and after halves.
 */
package app.subtitle2

import app.download.store.Clock
import app.highlight4.Highlight
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle2
import app.util2.IdentifierFactory
import java.util.Date
import sync.Guid2

object HighlightSplitUtils {
	/**
	 * Every category and subtitle gets the new guid and one shared timestamp. Categories are keyed
	 * by category guid and subtitles by subtitleId, so a repeated subtitleId keeps its last entry.
	 */
	fun createHighlight(params: SplitSubtitleParam): Highlight {
		val guid = Guid2(IdentifierFactory.randomId("randomUUID().toString()"))
		val date = Clock.now()
		val categories = params.withNewHighlightCategories
		val primaryCategoryGuid = categories.primaryCategoryGuid
		val categoriesById = categories.highlightCategories.associateWith { categoryGuid ->
			HighlightCategory(guid, categoryGuid, date)
		}
		val subtitlesById = params.subtitleIndexes.associate {
			val hs = HighlightSubtitle2(
				highlightGuid = guid,
				subtitleId = it.subtitleId,
				lastChangeDate = date,
				subtitleIndexPosition = it.subtitleIndexPosition
			)
			it.subtitleId to hs
		}
		return Highlight(
			highlightGuid = guid,
			sermonId = params.sermonId,
			primaryCategoryGuid = primaryCategoryGuid,
			dateCreated = date,
			dateModified = date,
			categoriesById = categoriesById,
			subtitlesById = subtitlesById,
			deletedCategoriesById = emptyMap(),
			deletedSubtitlesById = emptyMap()
		)
	}

	/**
	 * Keeps only subtitles strictly after selectionRange.last and moves them and all categories to
	 * a new guid. The copy keeps sermonId, primary category and both dates unchanged. Example:
	 * selection 3..5 with subtitles at 1, 4 and 7 keeps only 7.
	 */
	fun shiftAfterSelection(highlight: Highlight, selectionRange: IntProgression): Highlight {
		val newDate = Date().time
		val newGuid = Guid2(IdentifierFactory.randomId("randomUUID().toString()"))
		val newSubtitles = highlight.subtitlesById
			.filterValues { it.subtitleIndexPosition > selectionRange.last }
			.mapValues {
				it.value.copy(highlightGuid = newGuid, lastChangeDate = newDate)
			}
		val newHcs = highlight.categoriesById.mapValues {
			HighlightCategory(
				highlightGuid = newGuid,
				categoryGuid = it.value.categoryGuid,
				lastChangeDate = newDate,
			)
		}
		return highlight.copy(
			highlightGuid = newGuid,
			categoriesById = newHcs,
			subtitlesById = newSubtitles,
			deletedCategoriesById = emptyMap(),
			deletedSubtitlesById = emptyMap(),
		)
	}

	/**
	 * Keeps subtitles before selectionRange.first under the same guid and moves all others into
	 * deletedSubtitlesById, including those after the selection. This replaces any earlier deleted
	 * entries. Example: selection 3..5 with 1, 4 and 7 keeps 1 and deletes 4 and 7.
	 */
	fun splitAtSelection(highlight: Highlight, selectionRange: IntProgression): Highlight {
		val newDate = Date().time
		val newSubtitles = highlight.subtitlesById
			.values
			.map { it.copy(lastChangeDate = newDate) }
		val (toBeDeleted, remaining) = newSubtitles
			.partition {
				it.subtitleIndexPosition >= selectionRange.first
			}
		return highlight.copy(
			subtitlesById = remaining.associateBy { it.subtitleId },
			deletedSubtitlesById = toBeDeleted.associate { it.subtitleId to it.toDeletedHighlightSubtitle() },
		)
	}
}
