package pledge;

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/**
 * PledgeActivityInjector casts the generated component to this type, so that component must
 * implement it.
 */
public interface PledgeActivityComponent {
  /**
   * Injects the injectable members of {@link PledgeActivity}.
   */
  void injectActivity(PledgeActivity activity);
}
