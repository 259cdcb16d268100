package app.obdavik;

import org.torvitia.table.app.ui.feature.obdavik.ObdaVikFragment;

/**
 * The generated component is cast to this so it can inject an ObdaVikFragment.
 */
public interface FragmentInjector {
    void inject(ObdaVikFragment fragment);
}
