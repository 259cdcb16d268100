package document;

import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView;

/**
 * Injects the document view; the view component (ViewComponentBase) implements it.
 */
public interface DocumentInjector {

    void injectTableDocumentView(TableDocumentView instance);
}
