/*
 * Contract that HiltPledgeFragment.inject calls to fill a PledgeFragment's injected members.
 */
package pledge;

import org.torvitia.table.app.ui.feature.pledge.PledgeFragment;

public interface PledgeFragmentInjector {
  void injectFragment(PledgeFragment fragment);
}
