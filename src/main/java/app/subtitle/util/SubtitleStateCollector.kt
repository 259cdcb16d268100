package app.subtitle.util

import app.config.ForeignAudioState
import kotlinx.coroutines.flow.FlowCollector
import org.torvitia.table.app.R
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

/**
 * Swaps the search text when foreign audio becomes available or unavailable.
 *
 * This is unfortunate on how much "knowledge" of the views state is on this object.
 */
class SubtitleStateCollector(val activity: SubtitleActivity) : FlowCollector<ForeignAudioState> {
    override suspend fun emit(value: ForeignAudioState) {
        // Text is swapped only while it still shows the other default, so any other text is left
        // alone.
        if (value == ForeignAudioState.Unavailable) {
            // searchTextView must be set before the flow emits, or this throws.
            if (activity.searchTextView!!.text.toString() == activity.resources.getString(R.string.online_search)) {
                activity.searchTextView!!.text = activity.resources.getString(R.string.search_topics)
            }
        } else if (value == ForeignAudioState.Available) {
            if (activity.searchTextView!!.text.toString() == activity.resources.getString(R.string.search_topics)) {
                activity.searchTextView!!.text = activity.resources.getString(R.string.online_search)
            }
        }
    }
}
