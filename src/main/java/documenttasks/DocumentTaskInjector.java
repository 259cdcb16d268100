package documenttasks;

import org.torvitia.table.app.ui.feature.document.DocumentFragment;

/**
 * Injects the document fragment; the fragment component (FragmentInjector) implements it.
 */
public interface DocumentTaskInjector {

    void injectDocumentFragment(DocumentFragment instance);
}
