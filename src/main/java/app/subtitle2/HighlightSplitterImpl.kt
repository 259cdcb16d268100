/*
 * Works out how existing highlights must change when a subtitle selection is deleted, or when a
 * new highlight is placed over it. Both public methods ask the delegate for the affected
 * highlights, sort them by indexRange start and drop those without a range. Each one is then
 * classified by comparing its range start and stop with the selection's first and last positions.
 * A highlight is then deleted whole, cut back through HighlightSplitUtils, or split into a before
 * part and a new after part. The results are collected into a HighlightSplitResult.
 */
package app.subtitle2

import app.download.store.Clock
import app.highlight4.Highlight
import java.util.Date

class HighlightSplitterImpl(provider: HighlightSplitter) {
	/**
	 * cases
	 * - Before
	 *   - Highlight
	 *   - Highlight+Before
	 *   - Highlight+Before+After
	 * - During
	 *   - Highlight
	 *   - Highlight+Before+During
	 *   - Highlight+Before+During+After
	 *
	 *
	 * Cases
	 * - delete all
	 * - delete one
	 */
	private val delegate: HighlightSplitter = provider
	/**
	 * HighlightSplitUtils is an object, so this is the shared singleton.
	 */
	private val modifier = HighlightSplitUtils

	/**
	 * Empty input returns success=false. If the delegate finds no highlights, the result is
	 * success=true with nothing to change.
	 */
	suspend fun splitHighlightForDelete(subtitleIndexes: List<SubtitleIndex>): HighlightSplitResult {
		if (subtitleIndexes.isEmpty()) return HighlightSplitResult(success = false, needsAddedOrUpdated = listOf(), needsDeleted = listOf())
		val result = delegate.splitHighlight(subtitleIndexes)
			.sortedWith(StartIndexComparatorA())
		if (result.isEmpty()) return HighlightSplitResult(success = true, needsAddedOrUpdated = listOf(), needsDeleted = listOf())
		val needsAddedOrUpdated = mutableListOf<Highlight>()
		val needsDeleted = mutableListOf<Highlight>()
		// The first and last entries after sorting bound the selection, so unlisted positions
		// between them also count as selected. Example: 2, 5 and 9 give 2..9.
		val selectionRange = subtitleIndexes.sortedWith(SubtitleIndexPositionComparator())
		val selection = selectionRange.first().subtitleIndexPosition..selectionRange.last().subtitleIndexPosition
		// Each highlight is paired with its range, so highlights sharing one range are all kept,
		// in sorted start order.
		val ranges = result.filter { it.indexRange != null }.map { it.indexRange!! to it }
		// The branches are tested in order, so each later branch only sees ranges that the earlier
		// ones rejected.
		ranges.forEach { (range, highlight) ->
			val startIndex = range.start
			val endIndex = range.stop
			when {
				/*
					Selection
					   [___]
						  Highlight
					[___________]
					  Before    After
				 */
				 startIndex < selection.first && endIndex > selection.last -> {
					// This highlight straddles the selection, e.g. range 1..9 with selection 4..6.
					// splitAtSelection keeps positions below 4 under the old guid, and
					// shiftAfterSelection builds positions above 6 under a fresh guid.
					val beforeAfter = mutableListOf<Highlight>()
					val a = modifier.splitAtSelection(highlight.copy(), selection)
					beforeAfter.add(a)
					val c = modifier.shiftAfterSelection(highlight, selection)
					beforeAfter.add(c)
					needsAddedOrUpdated.addAll(beforeAfter)
				}
				// The range lies wholly inside the selection, so the whole highlight is deleted,
				// with its deleted maps cleared.
				startIndex >= selection.first && endIndex <= selection.last -> {
					/*
					Selection
					  [__]
					  Highlight+Selection
					[__]
					[__]
					[__]
					[__]
					use same Highlight
					 */
					val remove = highlight.copy(deletedCategoriesById = emptyMap(), deletedSubtitlesById = emptyMap())
					needsDeleted.add(remove)
				}
				// Reached when the range starts before the selection and ends at or before
				// selection.last, because the first branch failed. Every position from
				// selection.first onward is dropped.
				startIndex < selection.first -> {
					/*
					Selection
					    [__]
					Before+During
					[_______]
					[___]
					[_____]
					 */
					val beforeDuring = modifier.splitAtSelection(highlight, selection)
					needsAddedOrUpdated.add(beforeDuring)
				}
				/**
				 * Mutually exclusive with previous when
				 */
				startIndex >= selection.first && endIndex >= selection.last -> {
					/**
					 * Selection
					   [__]
					   During+After
					   [_______]
					   [___]
					   [_____]
					 */
					val now = Clock.now()
					// Here the start is at or after selection.first, and the stop is past
					// selection.last. Positions up to selection.last become deleted entries and
					// the guid stays the same. Example: selection 4..6 with subtitles 5, 6 and 8
					// keeps only 8.
					val toBeDeleted = highlight.subtitlesById
						.values
						.map { it.copy(lastChangeDate = now) }
						.partition {
							it.subtitleIndexPosition <= selection.last
						}
					needsAddedOrUpdated.add(highlight.copy(
						subtitlesById = toBeDeleted.second.associateBy { it.subtitleId },
						deletedSubtitlesById = toBeDeleted.first.associate { it.subtitleId to it.toDeletedHighlightSubtitle() },
					))
				}
				/**
				 * Delete all if entire range is in Selection, so no need to worry about edge case
				 */
				endIndex >= selection.last -> {
					/*
					Selection
					   [__]
					   During+After
					[_______]
					[___]
					[_____]
					 */
					val now = Clock.now()
					val toBeDeleted = highlight.subtitlesById
						.values
						.map {
							it.copy(lastChangeDate = now)
						}
						.partition {
							val afterSelection = it.subtitleIndexPosition > selection.last
							afterSelection
						}
					needsAddedOrUpdated.add(highlight.copy(
						subtitlesById = toBeDeleted.second.associateBy { it.subtitleId },
						deletedSubtitlesById = toBeDeleted.first.associate { it.subtitleId to it.toDeletedHighlightSubtitle() },
					))
				}
			}
		}
		return HighlightSplitResult(
			success = true,
			needsAddedOrUpdated = needsAddedOrUpdated,
			needsDeleted = needsDeleted,
		)
	}

	/**
	 * Places a new highlight over params.getHighlightParam(): overlapping highlights are cut back,
	 * split or deleted, and the new one is built from params.
	 */
	suspend fun splitHighlightInSermon(params: SplitSubtitleParam): HighlightSplitResult {
		// The delegate is queried with params.subtitleIndexes, but the ranges are classified
		// against params.getHighlightParam().
		if (params.subtitleIndexes.isEmpty()) return HighlightSplitResult(success = false, needsAddedOrUpdated = listOf(), needsDeleted = listOf())
		val result = delegate.splitHighlight(params.subtitleIndexes)
			.sortedWith(StartIndexComparatorB())
		if (result.isEmpty()) {
			// no overlapping highlights, only the new one is created
			return HighlightSplitResult(
				success = true,
				needsAddedOrUpdated = listOf(modifier.createHighlight(params)),
				needsDeleted = emptyList(),
			)
		}
		val needsAddedOrUpdated = mutableListOf<Highlight>()
		val needsDeleted = mutableListOf<Highlight>()
		// This flag makes createHighlight run exactly once per call, either inside a branch or
		// after the loop.
		var newCreated = false
		val ranges = result.filter { it.indexRange != null }.map { it.indexRange!! to it }
		ranges.forEach inner@ { (range, its) ->
			val selection = params.getHighlightParam()
			val startIndex = range.start
			val endIndex = range.stop
			when {
				/*
					Selection
					   [___]
					   Highlight+New Highlight

					   split Highlight
					   create New Highlight
					[___] [___] [___]
					Before  New   After
 				*/
				startIndex < selection.first && endIndex > selection.last -> {
					// The straddling highlight becomes entries in this order: the before part
					// under the old guid, the new highlight if not yet created, then the after
					// part under a fresh guid. Example: range 1..9 with selection 4..6 gives 1..3,
					// the new highlight, then 7..9.
					val beforeAfter = mutableListOf<Highlight>()
					val a = modifier.splitAtSelection(its.copy(), params.getHighlightParam())
					beforeAfter.add(a)
					if (!newCreated) {
						val newOne = modifier.createHighlight(params)
						beforeAfter.add(newOne)
						newCreated = true
					}
					val c = modifier.shiftAfterSelection(its, params.getHighlightParam())
					beforeAfter.add(c)
					needsAddedOrUpdated.addAll(beforeAfter)
				}
				// A contained highlight is deleted whole, the same way as in
				// splitHighlightForDelete.
				startIndex >= selection.first && endIndex <= selection.last -> {
					/*
					Selection
					  [__]
					  Highlight, preserve IDs
					[__]
					[__]
					[__]
					[__]
					 */
					val remove = its.copy(deletedCategoriesById = emptyMap(), deletedSubtitlesById = emptyMap())
					needsDeleted.add(remove)
				}
				/*
					Selection
					    [__]
					Create New Highlight
					New Highlight+Before
					[on Highlight]
						[_______]
					[_][___][_____]
					Selection+During+After
				 */
				startIndex < selection.first -> {
					// The range starts before the selection and ends at or before selection.last.
					// It is cut back to positions below selection.first, and the new highlight is
					// added right after it if no earlier branch created it.
					val tmp = modifier.splitAtSelection(its.copy(), params.getHighlightParam())
					needsAddedOrUpdated.add(tmp)

					if (!newCreated) {
						val newOne = modifier.createHighlight(params)
						needsAddedOrUpdated.add(newOne)
						newCreated = true
					}
				}
				/**
				 * Mutually exclusive with previous when
				 */
				endIndex >= selection.last -> {
					/**
					 * Selection
					      [__]
					      During+After+New Highlight
					   [on Highlight]
									[_______]
					[_][___][_____]
					Selection
					 */

					val newDate = Date().time
					// Reached with the start at or after selection.first and the stop past
					// selection.last. The leading positions are deleted and the tail stays under
					// the same guid. No new highlight is made here, so the check after the loop
					// adds it.
					val toBeDeleted = its.subtitlesById
						.values
						.map { it.copy(lastChangeDate = newDate) }
						.partition {
							it.subtitleIndexPosition <= selection.last
						}
					needsAddedOrUpdated.add(its.copy(
						subtitlesById = toBeDeleted.second.associateBy { it.subtitleId },
						deletedSubtitlesById = toBeDeleted.first.associate { it.subtitleId to it.toDeletedHighlightSubtitle() },
					))
				}
			}
		}
		// True when no branch above created the new highlight, so it is still missing.
		if (!newCreated) {
			needsAddedOrUpdated.add(modifier.createHighlight(params))
		}
		return HighlightSplitResult(
			success = true,
			needsAddedOrUpdated = needsAddedOrUpdated,
			needsDeleted = needsDeleted,
		)
	}


	/**
	 * Orders highlights by indexRange start. compareValues places a null start before any value,
	 * and those highlights are filtered out later.
	 */
	private class StartIndexComparatorA : Comparator<Highlight> {
		override fun compare(a: Highlight, b: Highlight): Int {
			val valueA = a.indexRange?.start
			val valueB = b.indexRange?.start
			return compareValues(valueA, valueB)
		}
	}

	/**
	 * Same ordering as StartIndexComparatorA, used by splitHighlightInSermon.
	 */
	private class StartIndexComparatorB : Comparator<Highlight> {
		override fun compare(a: Highlight, b: Highlight): Int {
			val valueA = a.indexRange?.start
			val valueB = b.indexRange?.start
			return compareValues(valueA, valueB)
		}
	}
}
