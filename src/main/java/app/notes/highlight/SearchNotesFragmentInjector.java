package app.notes.highlight;

/**
 * The generated component is cast to this when a SearchNotesFragment attaches; the fragment has no
 * injected fields.
 */
public interface SearchNotesFragmentInjector {
}
