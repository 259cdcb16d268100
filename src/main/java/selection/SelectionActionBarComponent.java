package selection;

import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr;

/**
 * Injects the selection action bar; the view component implements it.
 */
public interface SelectionActionBarComponent {

    void injectSelectionActionBar(SelectionActionBarVgr instance);
}
