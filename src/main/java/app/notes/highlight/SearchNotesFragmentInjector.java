package app.notes.highlight;

import org.torvitia.table.app.ui.feature.searchnotes.SearchNotesFragment;

/**
 * The generated component is cast to this when a SearchNotesFragment attaches.
 */
public interface SearchNotesFragmentInjector {
    void injectSearchNotesFragment(SearchNotesFragment fragment);
}
